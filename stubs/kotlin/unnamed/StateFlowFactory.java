// Stands in for kotlin-stdlib and kotlinx-coroutines helpers (check failure, resuming a
// continuation through its dispatcher) under a renamed name. The code also extends this name and
// calls Compose members on it (dividers, key codes, number formatting, content slots) that are
// not these libraries'; keyOf is compose-ui's Key(nativeKeyCode), divider is HorizontalDivider, L is ui-geometry's toStringAsFixed(1), the rest are not here. syncCheckpoint and lastValue are plain fields the code
// resets.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class StateFlowFactory {
    /**
     * The send dialog's cancel and confirm button labels, composable singletons of the app merged in here:
     * WalletScreenLambda's "Cancel" (1) and "Send" (2) contents.
     */
    public static final ComposableLambda trailingContent = new ComposableLambda(0, new WalletScreenLambda(1), false);
    public static final ComposableLambda supportingContent = new ComposableLambda(0, new WalletScreenLambda(2), false);

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) (compose-foundation). */
    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** HorizontalDivider(modifier, thickness, color) (compose-material3), as Dividers.showDivider. */
    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.showDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static long syncCheckpoint;
    public static int lastValue;
    /**
     * The label slots of WalletHelpers.PasswordFields' two fields (program singletons): the passphrase
     * field's label and its confirmation's, a text each.
     */
    public static final mm0 passwordLabel = new mm0(0, new LabelContent(app.renrotra.wallet.R.string.pass_label), false);
    public static final mm0 confirmLabel = new mm0(0, new LabelContent(app.renrotra.wallet.R.string.pass_confirm_label), false);

    public StateFlowFactory() {
    }

    /** Key(nativeKeyCode) of compose-ui (android): the Android key code packed into the high 32 bits. */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** material3 HorizontalDivider(modifier, thickness, color), as Dividers.divider. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** ui-geometry's Float.toStringAsFixed(1), as Size.toString writes each side. */
    public static String format(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** ui-geometry's Float.toStringAsFixed(1), as Rect.toString writes its edges: one decimal, half rounded up. */
    public static String L(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0f ? "-Infinity" : "Infinity";
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }

    /** The full-screen artwork's close icon content, a program singleton: the close icon (DialogContent 9). */
    public static final DialogContent e = new DialogContent(9);
}
