// Stands in for a class into which foundation's Arrangement and material3's Button were merged, under the
// name Arrangement in the unnamed package: TOP, top and Top (Arrangement.Top), START (Arrangement.Start), button
// (Button with its defaults mask; see q4; with eight arguments TextButton), outlinedButton (OutlinedButton) and
// kotlin's intercepted. Further members are added as callers need them.
package unnamed;

public final class Arrangement {
    public static final UiArrangement TOP = UiArrangement.TOP;
    public static final UiArrangement START = UiArrangement.START;
    public static final UiArrangement top = UiArrangement.TOP;
    public static final UiArrangement Top = UiArrangement.TOP;

    private Arrangement() {
    }

    /** kotlin-stdlib's Continuation.intercepted(), merged into this name: the continuation as its dispatcher resumes it. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        q4.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) with its defaults mask. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        q4.a(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with its defaults mask. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        q4.a(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        q4.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
