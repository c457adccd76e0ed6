// Stands in for a Kotlin file-facade class of the libraries under a renamed name: MaxFunction's function
// reference names it as the owner of max(II)I. Nothing of it is called. roundShape is what material3's
// ShapeKeyTokens.CornerNone resolves to, RectangleShape (the name is the code's).
package unnamed;

public final class SharedDefaults {
    public static final OutlineShape roundShape = new OutlineShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private SharedDefaults() {
    }
}
