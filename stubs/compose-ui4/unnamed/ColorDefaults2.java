// Stands in for ui-graphics' Color(argb) (the packed colour value, as ComposeError.toColor makes it)
// and kotlin's require(Boolean) under the name ColorDefaults2.
package unnamed;

public final class ColorDefaults2 {
    private ColorDefaults2() {
    }

    public static long fromArgb(long argb) {
        return ComposeError.toColor(argb);
    }

    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
