package unnamed;

import android.os.Handler;

/**
 * Holds the handler that delayed work is posted on.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
