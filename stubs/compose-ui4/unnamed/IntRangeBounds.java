// Stands in for androidx.compose.foundation.text.KeyboardOptions (compose-foundation) under the name
// IntRangeBounds, through its constructor with defaults (a value, the mask of the arguments left at
// their defaults, a marker). Nothing shows a keyboard here; the options are carried as given.
package unnamed;

public final class IntRangeBounds {
    public final int value;
    public final int defaultsMask;

    public IntRangeBounds(int value, int defaultsMask, int marker) {
        this.value = value;
        this.defaultsMask = defaultsMask;
    }
}
