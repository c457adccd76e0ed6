// Stands in for a class into which several Compose functions were merged (compose-ui) under an obfuscated
// name: C is rememberVectorPainter(image), b is Offset(x, y) packed into a long, j is OrientationIndependentConstraints,
// p navigation's NavGraph.findStartDestination. The program's PIN store serializer was merged in too: m writes
// the entries in the layout CodecUtil.readPinStore reads, through the PIN store's own encoder. Further members are added as callers need them.
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class zc2 {
    private zc2() {
    }

    /**
     * The PIN store's plain layout: magic 1146114865, the entry count, then per entry its name (modified
     * UTF-8), a type code (1 Int, 2 Long, 3 Boolean, 4 String) and the value. Other value types, and more
     * entries than the reader accepts (1024), are refused.
     */
    @SuppressWarnings("unchecked")
    public static byte[] m(Map<?, ?> entries) {
        if (entries.size() > 1024) throw new IllegalArgumentException("too many entries: " + entries.size());
        try {
            return KeyValueStore.encode((Map<String, Object>) entries);
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** Offset(x, y): the float bits of x in the high word, of y in the low word (m03.d and m03.e read them). */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * OrientationIndependentConstraints(constraints, orientation): packed as constraints whose width is
     * the main axis and height the cross axis; a Vertical orientation swaps width and height.
     */
    public static long j(long constraints, ic2 orientation) {
        if (orientation == ic2.Horizontal) {
            return constraints;
        }
        return zq0.pack(zq0.j(constraints), zq0.h(constraints), zq0.k(constraints), zq0.i(constraints));
    }

    /** A painter of a vector image, remembered per image; its intrinsic size is the image's default size. */
    public static g63 C(a22 image, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object p = c.rememberedValue();
        if (!(p instanceof VectorPainter) || ((VectorPainter) p).image != image) {
            p = new VectorPainter(image);
            c.updateRememberedValue(p);
        }
        return (g63) p;
    }

    /** VectorPainter: paints an ImageVector (here: only sizes it). */
    public static final class VectorPainter extends g63 {
        public final a22 image;

        VectorPainter(a22 image) {
            this.image = image;
        }

        @Override
        public long h() {
            return v94.pack(image.defaultWidth, image.defaultHeight);
        }

        @Override
        public String description() {
            return image.name;
        }
    }

    /** NavGraph.findStartDestination(graph) (navigation): the graph's start destination (the graph is flat here). */
    public static fw2.Destination p(fw2.Graph graph) {
        return graph.start != null ? graph.start : graph;
    }
}
