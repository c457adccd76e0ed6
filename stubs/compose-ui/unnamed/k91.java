// Stands in for androidx.compose.ui.unit.Dp's static helpers (compose-ui-unit) under the name k91:
// a is equals-impl0 and b toString-impl, handed on to ScreenConfig (the code's other name for Dp).
package unnamed;

public final class k91 {
    private k91() {
    }

    public static boolean a(float first, float second) {
        return ScreenConfig.dpEquals(first, second);
    }

    public static String b(float value) {
        return ScreenConfig.dpString(value);
    }
}
