// Stands in for androidx.navigation.NavArgument (androidx-navigation) under an obfuscated name: an
// argument's type, default value and whether it may be null.
package unnamed;

public final class iv2 {
    public final yw2 type;
    public final Object defaultValue;
    public final boolean isNullable;

    public iv2(yw2 type, Object defaultValue, boolean isNullable) {
        if (!type.isNullableAllowed && isNullable) {
            throw new IllegalArgumentException(type.name + " does not allow nullable values");
        }
        this.type = type;
        this.defaultValue = defaultValue;
        this.isNullable = isNullable;
    }
}
