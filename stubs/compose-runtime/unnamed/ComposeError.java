// Stand-in for a class of outlined helpers of the libraries under the name ComposeError: ui-graphics'
// Color(argb) (the packed colour value: sRGB argb in the upper 32 bits), the Compose runtime's internal
// error (composeImmediateRuntimeError), and kotlinx-coroutines' thread-context switching. The program's
// carrier check (isTargeted) was merged in too; its body is not in this source.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeError {
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private ComposeError() {
    }

    public static long toColor(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorFromLong(long argb) {
        return toColor(argb);
    }

    public static long colorOf(long argb) {
        return toColor(argb);
    }

    public static long color(long argb) {
        return toColor(argb);
    }

    public static long colorFromArgb(long argb) {
        return toColor(argb);
    }

    public static long colorFromInt(int argb) {
        return ((long) argb) << 32;
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** ui-text's Layout.getLineForOffset(offset, upstream): the line of offset; at a line boundary, upstream picks the line that ends there. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start != offset && end != offset) return line;
        if (start == offset) return upstream ? line - 1 : line;
        return upstream ? line : line + 1;
    }

    /** Whether the asset payload targets output index (given the first non-data output and the output count). */
    public static boolean isTargeted(LookupResult payload, int index, Integer firstValueIndex, Long amount, int outputCount) {
        return AssetPayload.isTargeted(payload, index, outputCount);
    }

    /** Color(argb as an Int) (compose-ui graphics). */
    public static long colorOfInt(int argb) {
        return colorOf(argb & 0xFFFFFFFFL);
    }
}
