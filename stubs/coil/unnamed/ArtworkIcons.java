// Stands in for coil-compose's AsyncImagePainter companion (coil 2, an AAR) under the name the code
// uses: e0 is DefaultTransform, which hands each painter state on unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArtworkIcons {
    public static final Function1<Object, Object> e0 = state -> state;

    private ArtworkIcons() {
    }
}
