// Stands in for CameraX's DynamicRange (androidx.camera.core, an AAR) under the name ColorRange.
package unnamed;

public interface ColorRange {
}
