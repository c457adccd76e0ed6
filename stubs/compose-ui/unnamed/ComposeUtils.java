// Stands in for a class into which several Compose functions were merged (compose-runtime and others): collect is collectAsState under the name ComposeUtils, valueEquals Intrinsics.areEqual with a boxed int. Further members are added as callers need them.
package unnamed;

public final class ComposeUtils {
    /** Icons.Filled.CropFree's cache (material-icons-extended). */
    public static ImageVector cropFree;

    /** FilterChipDefaults.filterChipColors(container, label, selectedContainer, selectedLabel, composer, mask). */
    public static ChipColors chipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, Object composer, int mask) {
        return new ChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor);
    }

    /** Intrinsics.areEqual(value, expected) with the expected value boxed. */
    public static boolean matches(Object value, int expected) {
        return value instanceof Integer && (Integer) value == expected;
    }

    /** Arrangement.Start and Arrangement.Top (compose-foundation). */
    public static final UiArrangement startArrangement = UiArrangement.START;
    public static final UiArrangement topArrangement = UiArrangement.TOP;

    private static VectorImage checkIcon;

    private ComposeUtils() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content) under a further name (the wallet header's
     * refresh button): the same as kt.d.
     */
    public static void PullRefreshContainer(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        kt.d(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static StateHolder collect(Object flow, Object composer) {
        return UiStates.collect(flow, null, composer);
    }

    /** Icons.Filled.Check (material-icons), built once and cached as the library does. */
    public static VectorImage checkIcon() {
        if (checkIcon == null) {
            checkIcon = new VectorImage("Filled.Check", 24.0f, 24.0f);
        }
        return checkIcon;
    }

    /** Whether a remembered slot holds the Int value (the composite key hash check before a node's hash is set). */
    /** Intrinsics.areEqual(value, expected) with the expected value boxed. */
    public static boolean valueEquals(Object value, int expected) {
        return value instanceof Integer && (Integer) value == expected;
    }

    public static boolean isEqualToInt(Object value, int expected) {
        return value instanceof Integer && (Integer) value == expected;
    }

    /**
     * A material3 button (compose-material3): onClick, modifier, a flag, shape, colors and
     * content; a clickable node holding the content. The flag is not read here.
     */
    public static void button(Object onClick, Object modifier, boolean flag, Object shape, Object colors, Object content, Object composer, int changed) {
        Widgets.clickable(Widgets.BUTTON, onClick, modifier, true, composer, content);
    }

    /** The node's composite key hash write (Updater.set of SetCompositeKeyHash), see ComposeNodeInsert. */
    public static void updateCompositeKeyHash(int remembered, Object composer, int value, Object setter) {
        ComposeNodeInsert.updateCompositeKeyHash(remembered, composer, value, setter);
    }

    /** String concatenation of three parts, as the compiler outlines it. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
