// Stands in for androidx.core.view.KeyEventDispatcher.Component (androidx.core, an AAR): a
// component that dispatches a key event through its own superclass.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
