// Stands in for compose-animation-core's VectorConverters (androidx.compose.animation.core) under the
// name ScaleKeys: the converter of each animatable type, used here only as keys (the visibility
// threshold per type). Nothing is converted: nothing is animated here.
package unnamed;

public final class ScaleKeys {
    public static final ScaleKeys a = new ScaleKeys("Float");
    public static final ScaleKeys b = new ScaleKeys("Int");
    public static final ScaleKeys c = new ScaleKeys("Dp");
    public static final ScaleKeys d = new ScaleKeys("DpOffset");
    public static final ScaleKeys e = new ScaleKeys("Size");
    public static final ScaleKeys f = new ScaleKeys("Offset");
    public static final ScaleKeys g = new ScaleKeys("IntOffset");
    public static final ScaleKeys h = new ScaleKeys("IntSize");
    public static final ScaleKeys i = new ScaleKeys("Rect");

    public final String type;

    private ScaleKeys(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type + ".VectorConverter";
    }
}
