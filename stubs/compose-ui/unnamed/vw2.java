// Stands in for androidx.navigation.NavType.ParcelableType (androidx-navigation) under an obfuscated name: the
// argument type made for a class.
package unnamed;

public final class vw2 extends yw2 {
    public final Class<?> type;

    public vw2(Class<?> type) {
        super(type.getName(), true);
        this.type = type;
    }
}
