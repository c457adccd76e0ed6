// Stands in for Material Components' ShapeAppearanceModel under the renamed name Shape: the shape a
// shape drawable's state holds (corner sizes and treatments). The drawable stand-in draws nothing, so the
// shape keeps only what it was built with.
package unnamed;

public class Shape {
    public float cornerSize;

    public Shape() {
    }

    public Shape(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
