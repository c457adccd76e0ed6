// Stands in for androidx.compose.animation.core.AnimationVector (compose-animation) under the name
// OffsetValue: a fixed number of float components, read and written by index; newVector gives a zeroed
// vector of the same size.
package unnamed;

public final class OffsetValue {
    private final float[] components;

    public OffsetValue(int size) {
        this.components = new float[size];
    }

    public int size() {
        return components.length;
    }

    public float get(int index) {
        return components[index];
    }

    public void set(int index, float value) {
        components[index] = value;
    }

    public OffsetValue newVector() {
        return new OffsetValue(components.length);
    }
}
