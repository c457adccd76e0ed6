// Stands in for a class into which several Compose functions were merged (compose-ui) under an obfuscated
// name: C is rememberVectorPainter(image). Further members are added as callers need them.
package unnamed;

public final class zc2 {
    private zc2() {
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
}
