// Stands in for androidx.camera.core.resolutionselector.ResolutionSelector (camera-core) under an
// obfuscated name: a is the aspect-ratio strategy, b the resolution strategy; either may be unset.
package unnamed;

public final class is3 {
    public final cd1 a;
    public final js3 b;

    public is3(cd1 a, js3 b) {
        this.a = a;
        this.b = b;
    }
}
