// Stands in for coil-compose's AsyncImageState (coil 2, an AAR) under the name the code uses: what
// AsyncImage loads (the model), how a changed model is told apart (the model equality delegate) and
// the loader that loads it.
package unnamed;

public final class ArtworkContent {
    public final Object model;
    public final Object modelEqualityDelegate;
    public final ArtworkHolder imageLoader;

    public ArtworkContent(Object model, Object modelEqualityDelegate, ArtworkHolder imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArtworkContent)) {
            return false;
        }
        ArtworkContent o = (ArtworkContent) other;
        return java.util.Objects.equals(model, o.model) && modelEqualityDelegate == o.modelEqualityDelegate
                && imageLoader == o.imageLoader;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(model) * 31 + System.identityHashCode(imageLoader);
    }
}
