// Stands in for CameraX's LifecycleCamera (androidx.camera.lifecycle, an AAR): a use-case group tied
// to an owner's lifecycle, suspended or running.
package unnamed;

import java.util.List;

public final class BoundCamera {
    public final Object lock = new Object();
    public final LifecycleHost owner;
    public final CameraUseCaseGroup adapter;
    private boolean suspended;

    public BoundCamera(LifecycleHost owner, CameraUseCaseGroup adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    public List useCases() {
        synchronized (lock) {
            return adapter.useCases();
        }
    }

    public void suspend() {
        synchronized (lock) {
            suspended = true;
        }
    }

    public void unsuspend() {
        synchronized (lock) {
            suspended = false;
        }
    }

}
