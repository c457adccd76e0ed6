// Stands in for the scroll scope of compose-foundation's DefaultScrollableState under an obfuscated name:
// a scrollBy(pixels) hands the delta to the state's onDelta (a NaN delta scrolls nothing).
package unnamed;

public final class d01 {
    public final ObservedState state;

    public d01(ObservedState state) {
        this.state = state;
    }

    public final float a(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }
        return state.d(pixels);
    }
}
