// Stands in for CameraX's CameraUseCaseAdapter (androidx.camera.core, an AAR) under the code's
// name: the use cases bound to one camera set, and the effects applied to them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CameraUseCaseGroup {
    public final Object lock = new Object();
    public final Object firstCamera;
    public final Object secondCamera;
    public final CameraSetId cameraId;
    public List effects;
    private final ArrayList useCases = new ArrayList();

    public CameraUseCaseGroup(Object firstCamera, Object secondCamera) {
        this.firstCamera = firstCamera;
        this.secondCamera = secondCamera;
        this.cameraId = keyFor(firstCamera, secondCamera);
    }

    public static CameraSetId keyFor(Object firstCamera, Object secondCamera) {
        return new CameraSetId(firstCamera, secondCamera);
    }

    /** A copy of the bound use cases. */
    public List useCases() {
        synchronized (lock) {
            return new ArrayList(useCases);
        }
    }

    /** A use case already bound is not added twice. */
    public void addUseCases(List added) throws CameraAdapterException {
        synchronized (lock) {
            for (Object useCase : added) {
                if (!useCases.contains(useCase)) {
                    useCases.add(useCase);
                }
            }
        }
    }

    public void removeUseCases(List removed) {
        synchronized (lock) {
            useCases.removeAll(removed);
        }
    }
}
