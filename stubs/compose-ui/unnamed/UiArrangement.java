// Part of the stand-in for androidx.compose.foundation.layout.Arrangement (compose-foundation): Start/Top,
// End/Bottom and Center under both the horizontal and vertical namings. Positions follow the library's
// rules, though nothing is placed on a screen here.
package unnamed;

/**
 * Every constant answers both the horizontal and the vertical arrangement interfaces, unlike the
 * library, where Start and End are horizontal only and Top and Bottom vertical only, and a single
 * Center serves both.
 */
public final class UiArrangement implements on, pn, HorizontalArrangement, VerticalArrangement, CenterArrangement, ArrangementSpec {
    public static final UiArrangement START = new UiArrangement("Start", 0);
    public static final UiArrangement TOP = new UiArrangement("Top", 0);
    public static final UiArrangement CENTER = new UiArrangement("Center", 1);
    public static final UiArrangement END = new UiArrangement("End", 2);
    public static final UiArrangement BOTTOM = new UiArrangement("Bottom", 2);

    public final String name;
    private final int where;

    private UiArrangement(String name, int where) {
        this.name = name;
        this.where = where;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        int w = rtl && where != 1 ? 2 - where : where;
        place(totalSize, sizes, outPositions, w, rtl);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions, where, false);
    }

    private static void place(int totalSize, int[] sizes, int[] out, int where, boolean reverse) {
        int used = 0;
        for (int s : sizes) used += s;
        int pos = where == 0 ? 0 : where == 1 ? Math.round((totalSize - used) / 2f) : totalSize - used;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                out[i] = pos;
                pos += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                out[i] = pos;
                pos += sizes[i];
            }
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
