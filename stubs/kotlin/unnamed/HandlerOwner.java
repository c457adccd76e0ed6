// Stands in for kotlinx-coroutines-android's HandlerContext under a renamed name (the android artifact
// is not on the class path): the dispatcher's Handler, whose callbacks HandlerDisposable removes.
package unnamed;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
