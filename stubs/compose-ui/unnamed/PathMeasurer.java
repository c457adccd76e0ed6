// Stands in for androidx.compose.ui.graphics.AndroidPathMeasure (compose-ui-graphics) under a renamed
// name: a platform PathMeasure; getSegment writes the part of the set path between two distances.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    public PathMeasurer() {
        this(new PathMeasure());
    }

    public boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
