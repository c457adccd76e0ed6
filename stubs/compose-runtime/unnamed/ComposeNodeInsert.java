// Stand-in for a class of outlined helpers of the libraries under the name ComposeNodeInsert: writing the
// composite key hash into a new or changed node (Updater.set's body: remember the value, apply the
// setter), the steps of Kotlin data classes' hashCode and toString, and string concatenation; restoreAfter
// is withTransform's restore of a canvas to its save count when the block throws.
package unnamed;

public final class ComposeNodeInsert {
    /** PathBuilder().moveTo(x, y) (compose-ui vector), a path starting at the point. */
    public static PathBuilder pathBuilder(float x, float y) {
        return new PathBuilder(1).moveTo(x, y);
    }

    public static void restoreAfter(DrawScopeCanvas canvas, long saveCount) {
        canvas.getTransform().end();
        canvas.restore(saveCount);
    }

    private ComposeNodeInsert() {
    }

    // ---- Updater.set after its check: the value is remembered and applied to the current node

    private static void set(Object remembered, Object composer, Object value, Object setter) {
        UiComposer c = UiComposer.wrap(composer);
        c.updateRememberedValue(remembered);
        c.apply(value, setter);
    }

    public static void updateCompositeKeyHash(Object remembered, Object composer, Object value, Object setter) {
        set(remembered, composer, value, setter);
    }

    public static void updateNode(Object remembered, Object composer, Object value, Object setter) {
        set(remembered, composer, value, setter);
    }

    public static void insert(Object remembered, Object composer, Object value, Object setter) {
        set(remembered, composer, value, setter);
    }

    public static void applyCompositeKey(Object remembered, Object composer, Object value, Object setter) {
        set(remembered, composer, value, setter);
    }

    public static void applyCompositeKeyHash(Object remembered, Object composer, Object value, Object setter) {
        set(remembered, composer, value, setter);
    }

    public static void applyKeyHash(Object remembered, Object composer, Object value, Object setter) {
        set(remembered, composer, value, setter);
    }

    public static void updateIndexIfChanged(Object remembered, Object composer, Object value, Object setter) {
        set(remembered, composer, value, setter);
    }

    public static void updateKeyHash(Object remembered, Object composer, Object value, Object setter) {
        set(remembered, composer, value, setter);
    }

    public static void updateCompositeKey(Object remembered, Object composer, Object value, Object setter) {
        set(remembered, composer, value, setter);
    }

    public static void w(Object remembered, Object composer, Object value, Object setter) {
        set(remembered, composer, value, setter);
    }

    // ---- hashCode steps: (acc + hash(value)) * multiplier

    // ---- outlined UI steps

    /** PathBuilder().moveTo(x, y): a new icon path starting at (x, y). */
    public static IconPath pathFrom(float x, float y) {
        return new IconPath().moveTo(x, y);
    }

    /** Spacer(Modifier.height(height)) followed by stringResource(id): the string shown below the space. */
    public static String spacedString(float height, int id, Object stringComposer, Object spacerComposer,
            CoroutineScopeHolder modifier) {
        ThemeAccess.spacer(spacerComposer, androidx.compose.foundation.layout.c.f(modifier, height));
        return StringResources.get(id, stringComposer);
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // ---- strings

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String withSuffix(String a, String b) {
        return a + b;
    }

    public static String wrapInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String g(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String packFloats(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    /** stringResource(id) in a replace group of its own (key), as the compiler outlines it. */
    public static String stringResourceOr(Object composer, int key, int id, Object resourceComposer, boolean isNode) {
        UiComposer c = UiComposer.wrap(composer);
        c.startReplaceGroup(key);
        String s = StringResources.stringResource(id, resourceComposer);
        c.end(isNode);
        return s;
    }
    /** stringResource(id) in a replace group of its own (key), the name RestoreUtils uses. */
    public static String groupString(Object composer, int key, int id, Object resourceComposer, boolean isNode) {
        return stringResourceOr(composer, key, id, resourceComposer, isNode);
    }

    /** Spacer(Modifier.height(height)) followed by stringResource(id), the name RestoreUtils uses. */
    public static String localizedString(float height, int id, Object stringComposer, Object spacerComposer,
            CoroutineScopeHolder modifier) {
        return spacedString(height, id, stringComposer, spacerComposer, modifier);
    }

    /** PathBuilder().moveTo(x, y), the name RestoreUtils uses. */
    public static PathBuilder startPath(float x, float y) {
        return pathBuilder(x, y);
    }

    /** A replace group (key) opened with Spacer(Modifier.height(height)) as its first child. */
    public static void startSpacedGroup(float height, int key, Object groupComposer, Object spacerComposer,
            CoroutineScopeHolder modifier) {
        UiComposer.wrap(groupComposer).startReplaceGroup(key);
        ThemeAccess.spacer(spacerComposer, androidx.compose.foundation.layout.c.f(modifier, height));
    }
}
