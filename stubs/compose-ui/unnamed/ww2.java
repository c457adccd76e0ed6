// Stands in for androidx.navigation.NavType.SerializableArrayType (androidx-navigation) under an obfuscated name: the
// argument type made for a class.
package unnamed;

public final class ww2 extends yw2 {
    public final Class<?> type;

    public ww2(Class<?> type) {
        super(type.getName(), true);
        this.type = type;
    }
}
