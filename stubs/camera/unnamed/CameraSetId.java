// Stands in for CameraX's CameraUseCaseAdapter.CameraId (androidx.camera.core, an AAR) under the
// code's name: the identity of the camera set a use-case group runs on.
package unnamed;

import java.util.Objects;

public final class CameraSetId {
    public final Object firstCamera;
    public final Object secondCamera;

    public CameraSetId(Object firstCamera, Object secondCamera) {
        this.firstCamera = firstCamera;
        this.secondCamera = secondCamera;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraSetId && Objects.equals(firstCamera, ((CameraSetId) other).firstCamera)
                && Objects.equals(secondCamera, ((CameraSetId) other).secondCamera);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstCamera, secondCamera);
    }
}
