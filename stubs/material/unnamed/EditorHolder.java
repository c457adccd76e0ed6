// Stands in for material-components' dropdown end-icon delegate (DropdownMenuEndIconDelegate) under
// the name EditorHolder: the text field it serves (textView, null until the field is attached) and
// its end-icon view (targetView), which the touch-exploration listener hides from accessibility
// while the field is not editable.
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class EditorHolder {
    public TextView textView;
    public View targetView;

}
