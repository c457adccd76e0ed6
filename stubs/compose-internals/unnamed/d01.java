// Stands in for the scroll scope of compose-foundation's DefaultScrollableState under an obfuscated name:
// a scrollBy(pixels) is the program's SignStateFilter.consume over the same state (the delta goes to the
// state's onDelta and sets its last-direction flags; a NaN delta scrolls nothing).
package unnamed;

public final class d01 {
    public final ObservedState state;

    public d01(ObservedState state) {
        this.state = state;
    }

    public final float a(float pixels) {
        return new SignStateFilter(state).consume(pixels);
    }
}
