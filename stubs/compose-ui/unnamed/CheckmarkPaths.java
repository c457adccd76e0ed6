// Stands in for material3's CheckDrawingCache (compose-material3) under a renamed name: the checkmark
// path, its measure and the path of the part drawn, reused between draws.
package unnamed;

public final class CheckmarkPaths {
    public final PathWrapper full;
    public final PathMeasurer measurer;
    public final PathWrapper segment;

    public CheckmarkPaths(PathWrapper full, PathMeasurer measurer, PathWrapper segment) {
        this.full = full;
        this.measurer = measurer;
        this.segment = segment;
    }

    public CheckmarkPaths() {
        this(new PathWrapper(), new PathMeasurer(), new PathWrapper());
    }
}
