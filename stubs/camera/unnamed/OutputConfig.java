// Stands in for CameraX's SessionConfig.OutputConfig (androidx.camera.core.impl, an AutoValue
// class in an AAR): a surface, the surfaces sharing it, mirror mode, group id and dynamic range.
package unnamed;

import java.util.List;

public final class OutputConfig {
    public final Object surface;
    public final List sharedSurfaces;
    public final Integer mirrorMode;
    public final Integer surfaceGroupId;
    public final Object dynamicRange;

    public OutputConfig(Object surface, List sharedSurfaces, Integer mirrorMode, Integer surfaceGroupId, Object dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
