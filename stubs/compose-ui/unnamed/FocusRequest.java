// Stands in for androidx.compose.ui.focus.FocusDirection (compose-ui) boxed under a renamed name:
// direction is its value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
package unnamed;

public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
