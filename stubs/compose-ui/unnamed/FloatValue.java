// Stands in for a boxed float of the Compose libraries under the name FloatValue (a state or animation
// value the code reads through a ValueHolder).
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
