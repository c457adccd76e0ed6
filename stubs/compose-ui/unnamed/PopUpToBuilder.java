// Stands in for androidx.navigation.PopUpToBuilder (androidx-navigation) under its own name in the
// unnamed package: whether the popped-to destination goes too, and whether its state is saved.
package unnamed;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
