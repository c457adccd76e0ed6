// Stands in for a colour constant of the app's theme under the name StateExtensions: TextSecondary, the
// secondary text colour (the same value as TextColors.secondary).
package unnamed;

public final class StateExtensions {
    public static final long TextSecondary = TextColors.secondary;

    private StateExtensions() {
    }
}
