// Stands in for material-components' ShapeAppearanceModel.Builder under an obfuscated name:
// a(context, shapeAppearanceResId, overlayResId, defaultCornerSize) starts a builder for that style and
// a() builds the model. This app's resources declare no shape appearance, so the model keeps the
// default corner size.
package unnamed;

import android.content.Context;

public final class f84 {
    public final int shapeAppearanceResId;
    public final int overlayResId;
    public final i0 cornerSize;

    private f84(int shapeAppearanceResId, int overlayResId, i0 cornerSize) {
        this.shapeAppearanceResId = shapeAppearanceResId;
        this.overlayResId = overlayResId;
        this.cornerSize = cornerSize;
    }

    public static f84 a(Context context, int shapeAppearanceResId, int overlayResId, i0 defaultCornerSize) {
        return new f84(shapeAppearanceResId, overlayResId, defaultCornerSize);
    }

    public f84 a() {
        return this;
    }
}
