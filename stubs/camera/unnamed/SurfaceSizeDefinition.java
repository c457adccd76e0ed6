// Stands in for CameraX's SurfaceSizeDefinition (androidx.camera.core.impl) under the same name: the
// sizes that bound each size class, some per image format (maps from format to android.util.Size).
package unnamed;

import android.util.Size;
import java.util.Map;

public final class SurfaceSizeDefinition {
    public final Size vgaSize;
    public final Map s720pSizeMap;
    public final Size previewSize;
    public final Map s1440pSizeMap;
    public final Size recordSize;
    public final Map maximumSizeMap;
    public final Map ultraMaximumSizeMap;

    public SurfaceSizeDefinition(Size vgaSize, Map s720pSizeMap, Size previewSize, Map s1440pSizeMap,
            Size recordSize, Map maximumSizeMap, Map ultraMaximumSizeMap) {
        this.vgaSize = vgaSize;
        this.s720pSizeMap = s720pSizeMap;
        this.previewSize = previewSize;
        this.s1440pSizeMap = s1440pSizeMap;
        this.recordSize = recordSize;
        this.maximumSizeMap = maximumSizeMap;
        this.ultraMaximumSizeMap = ultraMaximumSizeMap;
    }
}
