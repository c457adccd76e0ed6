// Stands in for compose-foundation's text field scroller position under an obfuscated name; the same
// class as AnimationState, its readable name.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class eo4 extends AnimationState {
    public eo4(Orientation orientation) {
        super(orientation);
    }
}
