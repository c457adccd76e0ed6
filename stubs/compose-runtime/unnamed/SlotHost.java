// Stand-in for androidx.compose.ui.platform's AndroidComposeView as the composition's owner under the
// name SlotHost: the view that hosts the composition.
package unnamed;

public class SlotHost {
    public final android.view.View view;

    public SlotHost(android.view.View view) {
        this.view = view;
    }
}
