// Stands in for androidx.navigation.NavType.ParcelableArrayType (androidx-navigation) under an obfuscated name: the
// argument type made for a class.
package unnamed;

public final class uw2 extends yw2 {
    public final Class<?> type;

    public uw2(Class<?> type) {
        super(type.getName(), true);
        this.type = type;
    }
}
