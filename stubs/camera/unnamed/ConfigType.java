// Stands in for CameraX's SurfaceConfig.ConfigType (androidx.camera.core.impl) under the name ConfigType:
// the kind of stream a surface carries.
package unnamed;

public enum ConfigType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
