// Stands in for CameraX's FutureCallback of a linked output (androidx.camera.core.processing, an AAR)
// under the name LinkCallback, kind 8 as the camera registry makes it: a made output must be there, and a
// failure is logged (a cancelled one only when cancelling was not expected, flag false).
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class LinkCallback {
    public final int kind;
    public final Object owner;
    public final SurfaceLink link;
    public final boolean cancelExpected;

    public LinkCallback(int kind, Object owner, SurfaceLink link, boolean cancelExpected) {
        this.kind = kind;
        this.owner = owner;
        this.link = link;
        this.cancelExpected = cancelExpected;
    }

    public void onSuccess(Object output) {
        if (output == null) {
            throw new NullPointerException("output");
        }
    }

    public void onFailure(Throwable error) {
        if (cancelExpected && error instanceof CancellationException) {
            return;
        }
        Log.w("DualSurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
    }
}
