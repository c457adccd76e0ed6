// Stands in for a class into which several compose pieces were merged, under the name UiValues: sp(n) is
// n.sp (compose-ui-unit), botIcon the cached Icons.Filled.SmartToy the chat builds once.
package unnamed;

public final class UiValues {
    public static VectorIcon botIcon;

    private UiValues() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
