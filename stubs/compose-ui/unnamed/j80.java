// Stands in for a class of the shrinker's outlined code sequences (compose and Kotlin) under an obfuscated
// name: w is Updater.set's body, f/v/i Spacer-and-string-resource sequences of the screens, and the rest
// string-building and data-class hash steps.
package unnamed;

public final class j80 {
    private j80() {
    }

    /** Updater.set after its check: remembers value and applies setter to the current node. */
    public static void w(Object remembered, Object composer, Object value, Object setter) {
        NodeUpdates.updateKeyHash(remembered, composer, value, setter);
    }

    /** Spacer(modifier.height(height)), then stringResource(id). */
    public static String f(float height, int id, Object composer, Object composer2, CoroutineScopeHolder modifier) {
        ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, height));
        return StringResources.stringResource(id, composer);
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(height)); the caller ends the group. */
    public static void v(float height, int key, Object composer, Object composer2, CoroutineScopeHolder modifier) {
        ((UiComposer) composer).startReplaceGroup(key);
        ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, height));
    }

    /** stringResource(id) inside a replace group of key. */
    public static String i(Object composer, int key, int id, Object composer2, boolean isNode) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        String s = StringResources.stringResource(id, composer);
        c.end(isNode);
        return s;
    }

    /** A new path builder (PathBuilder, ew1) that starts with moveTo(x, y). */
    public static ew1 b(float x, float y) {
        ew1 path = new ew1(1);
        path.n(x, y);
        return path;
    }

    public static String B(String a, String b) {
        return a + b;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash(value) + acc) * factor. */
    public static int a(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static String g(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String q(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String r(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static StringBuilder u(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
