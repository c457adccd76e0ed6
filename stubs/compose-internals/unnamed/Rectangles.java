// Stands in for a shape constant of compose-foundation under a renamed name: RECTANGLE is what material3's
// ShapeKeyTokens.CornerFull resolves to, CircleShape (50% corners); the name is the code's.
package unnamed;

public final class Rectangles {
    public static final OutlineShape RECTANGLE = new OutlineShape() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private Rectangles() {
    }
}
