// Stands in for the focus node of an Android view inside Compose (compose-ui's FocusGroupPropertiesNode
// for AndroidViewHolder) under a renamed name: ownerView is the Compose view it belongs to, and
// lastFocusedView the child that last held focus.
package unnamed;

import android.view.View;

public class FocusHost extends ModifierNode {
    public ChainHolder ownerView;
    public View lastFocusedView;
}
