// Stands in for CameraX's LifecycleCameraRepository.LifecycleCameraRepositoryObserver
// (androidx.camera.lifecycle, an AAR): activates the owner's cameras on start and deactivates them
// on stop, through the camera registry (a SecureStorage of the registry kind).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class HostObserver implements LifecycleEventObserver {
    public final LifecycleHost owner;
    public final SecureStorage registry;

    public HostObserver(LifecycleHost owner, SecureStorage registry) {
        this.owner = owner;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.setActive(owner);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.setInactive(owner);
        }
    }
}
