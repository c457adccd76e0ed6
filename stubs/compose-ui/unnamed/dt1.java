// Stands in for a class of the shrinker's outlined code sequences (compose and Kotlin) under an obfuscated
// name: i is Spacer(modifier.height(h)) followed by modifier.fillMaxWidth(f); g the exhaustive-when failure
// inside a group; the rest data-class hash steps and string building.
package unnamed;

import java.util.Objects;

public final class dt1 {
    private dt1() {
    }

    public static qr2 i(CoroutineScopeHolder spacerModifier, float height, Object composer, CoroutineScopeHolder modifier, float fraction) {
        ee2.b(composer, androidx.compose.foundation.layout.c.f(spacerModifier, height));
        return androidx.compose.foundation.layout.c.d(modifier, fraction);
    }

    /** Opens and closes a group of key, then gives the when's failure for the caller to throw. */
    public static RuntimeException g(Object composer, int key, boolean isNode) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        c.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** (hash(value) + acc) * factor. */
    public static int a(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    /** Here the value comes last: (acc + hash(value)) * factor. */
    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int e(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static String k(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String l(int value, String text) {
        return text + value;
    }

    public static void y(StringBuilder sb, String s1, long value, String s2) {
        sb.append(s1);
        sb.append(value);
        sb.append(s2);
    }

    /** rememberCoroutineScope's holder of a scope, remembered at the composer's position (see LogBuilder.rememberScope). */
    public static oo0 h(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        oo0 holder = new oo0(scope);
        UiComposer.wrap(composer).updateRememberedValue(holder);
        return holder;
    }
}
