// Stands in for CameraX's LifecycleCameraRepository.Key (androidx.camera.lifecycle, an AAR): an
// owner and a camera set.
package unnamed;

import java.util.Objects;

public final class CameraKey {
    public final LifecycleHost owner;
    public final CameraSetId cameraSet;

    public CameraKey(LifecycleHost owner, CameraSetId cameraSet) {
        this.owner = owner;
        this.cameraSet = cameraSet;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraKey && Objects.equals(owner, ((CameraKey) other).owner)
                && Objects.equals(cameraSet, ((CameraKey) other).cameraSet);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, cameraSet);
    }
}
