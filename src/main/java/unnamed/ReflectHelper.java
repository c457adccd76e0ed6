package unnamed;

import android.view.Window;
import android.view.WindowManager;

import kotlin.Unit;

/**
 * The setter a weakly held listener target's flag is written through (setter.invoke(target, value)):
 * WindowFlagSetter 0's record tells it TRUE when a window's first holder comes and FALSE when the
 * last one goes, and the window is kept out of screenshots, recordings and the recent-apps thumbnail
 * (FLAG_SECURE) for as long as it is held.
 */
public final class ReflectHelper {
    public static final ls1 setter = (target, value) -> {
        Window window = (Window) target;
        if ((Boolean) value) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return Unit.INSTANCE;
    };

    private ReflectHelper() {
    }
}
