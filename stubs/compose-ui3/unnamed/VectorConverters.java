// Stands in for androidx.compose.animation.core's TwoWayConverter values (Float.VectorConverter,
// IntSize.VectorConverter) under the name VectorConverters.
package unnamed;

public final class VectorConverters {
    public static final Converter floatConverter = new Converter("Float", 1);
    public static final Converter intSizeConverter = new Converter("IntSize", 2);

    private VectorConverters() {
    }

    /** A converter between a value and an animation vector of dimensions entries. */
    public static final class Converter {
        public final String type;
        public final int dimensions;

        Converter(String type, int dimensions) {
            this.type = type;
            this.dimensions = dimensions;
        }
    }
}
