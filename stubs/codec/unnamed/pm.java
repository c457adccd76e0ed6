// Stands in for the disposable-effect lambdas of the wallet's view helpers under the obfuscated name pm.
// Tag 14 (CodecUtil.rememberKeyboardHeight) listens to the view's window insets and keeps the bottom
// inset not covered by the stable insets (0 when negative) in the int state; disposing removes the
// listener. Tag 5 is the block CachedMessageDaoImpl.insertMessages hands to performSuspending: the entities
// (state) go in through the DAO's (target's) insert adapter on the given connection. The bodies of the other
// tags are not in this source.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.runtime.DisposableEffectResult;

public final class pm implements hs1 {
    private final Object target;
    private final int tag;
    private final Object state;

    public pm(Object target, int tag, Object state) {
        this.target = target;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        if (tag == 5) {
            ((CachedMessageDaoImpl) target).dao.insert((SQLiteConnection) scope, (Iterable) state);
            return kotlin.Unit.INSTANCE;
        }
        if (tag != 14) throw new UnsupportedOperationException("effect " + tag + " has no body in this source");
        View view = (View) target;
        x63 height = (x63) state;
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            height.h(Math.max(0, insets.getSystemWindowInsetBottom() - insets.getStableInsetBottom()));
            return v.onApplyWindowInsets(insets);
        });
        WindowInsets current = view.getRootWindowInsets();
        if (current != null) height.h(Math.max(0, current.getSystemWindowInsetBottom() - current.getStableInsetBottom()));
        return (DisposableEffectResult) () -> view.setOnApplyWindowInsetsListener(null);
    }
}
