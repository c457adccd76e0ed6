// Stands in for a canvas transform (compose-ui-graphics' DrawTransform) under the name Camera2:
// scale(x, y, pivot). Nothing is drawn here.
package unnamed;

public abstract class Camera2 {
    public abstract void scale(float scaleX, float scaleY, long pivot);
}
