// Stands in for a pair of the lazy list's index states (androidx.compose.foundation.lazy) under the name
// IndexWindow: two int states for the first and last index, filled by the caller.
package unnamed;

public final class IndexWindow {
    public MutableIntState first;
    public MutableIntState last;

    public IndexWindow() {
    }
}
