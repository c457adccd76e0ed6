// Stands in for a class into which several library functions were merged (material-icons and others)
// under the name DensityDefaults: getIcon() and getWarningIcon() are material icons, built once and cached
// as the library does; inset is Constraints.offset, fitWidth/fitHeight constrainWidth/constrainHeight
// (compose-ui-unit); Default a density of 1. Further members are added as callers need them.
package unnamed;

public final class DensityDefaults {
    /** The default density of a graphics layer: 1 pixel a dp. */
    public static final Density Default = () -> 1.0f;

    private static IconImage icon;
    private static IconVector warningIcon;

    private DensityDefaults() {
    }

    /** Icons.Filled.Search (material-icons). */
    public static IconImage getIcon() {
        if (icon == null) {
            icon = new IconImage("Filled.Search", 24.0f, 24.0f);
        }
        return icon;
    }

    /** Icons.Filled.Warning (material-icons). */
    public static IconVector getWarningIcon() {
        if (warningIcon == null) {
            warningIcon = new IconVector("Filled.Warning", 24.0f, 24.0f);
        }
        return warningIcon;
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amount, none below 0, Infinity kept. */
    public static long inset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, zq0.k(constraints) + horizontal);
        int maxWidth = addMax(zq0.i(constraints), minWidth, horizontal);
        int minHeight = Math.max(0, zq0.j(constraints) + vertical);
        int maxHeight = addMax(zq0.h(constraints), minHeight, vertical);
        return zq0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int addMax(int max, int min, int delta) {
        return max == Integer.MAX_VALUE ? max : Math.max(min, max + delta);
    }

    /** constrainWidth: width kept within the constraints' min and max width. */
    public static int fitWidth(int width, long constraints) {
        return Math.max(zq0.k(constraints), Math.min(width, zq0.i(constraints)));
    }

    /** constrainHeight: height kept within the constraints' min and max height. */
    public static int fitHeight(int height, long constraints) {
        return Math.max(zq0.j(constraints), Math.min(height, zq0.h(constraints)));
    }
}
