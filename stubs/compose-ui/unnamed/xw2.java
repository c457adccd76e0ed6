// Stands in for androidx.navigation.NavType.SerializableType (androidx-navigation) under an obfuscated name: the
// argument type made for a class.
package unnamed;

public final class xw2 extends yw2 {
    public final Class<?> type;

    public xw2(Class<?> type) {
        super(type.getName(), true);
        this.type = type;
    }
}
