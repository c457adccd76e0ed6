/*
 * Closable camera frame that exposes its size, format, planes and image info.
 */
package unnamed;

public interface CameraFrame extends AutoCloseable {
   int getWidth();

   int getHeight();

   int getFormat();

   Camera2[] getPlanes();

   FrameInfo getImageInfo();
}
