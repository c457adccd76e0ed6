// Stands in for androidx.navigation.NavType.EnumType (androidx-navigation) under an obfuscated name: the
// argument type of an enum class; parse finds the constant by name, ignoring case.
package unnamed;

public final class tw2 extends yw2 {
    public final Class<?> type;

    public tw2(Class<?> type) {
        super(type.getName(), false);
        this.type = type;
    }

    @Override
    public Object parse(String value) {
        for (Object constant : type.getEnumConstants()) {
            if (((Enum<?>) constant).name().equalsIgnoreCase(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Enum value " + value + " not found for type " + type.getName() + ".");
    }
}
