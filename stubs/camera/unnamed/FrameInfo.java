// Stands in for CameraX's ImageInfo (androidx.camera.core, an AAR) under a renamed name: what a frame
// (CameraFrame, CameraX's ImageProxy) tells of itself through getImageInfo.
package unnamed;

public interface FrameInfo {
}
