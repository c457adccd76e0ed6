// Stands in for CameraX's SurfaceConfig.ConfigSize (androidx.camera.core.impl) under the name
// SurfaceSize: the size class of a surface, from smallest to largest, or NOT_SUPPORT.
package unnamed;

public enum SurfaceSize {
    VGA,
    s720p,
    PREVIEW,
    s1440p,
    RECORD,
    MAXIMUM,
    ULTRA_MAXIMUM,
    NOT_SUPPORT
}
