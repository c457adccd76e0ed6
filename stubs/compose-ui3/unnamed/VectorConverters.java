// Stands in for androidx.compose.animation.core's TwoWayConverter (compose-animation) under the name
// VectorConverters, with its instances: floatConverter (FLOAT) is Float.VectorConverter, intSizeConverter
// IntSize.VectorConverter. A converter names its type and the dimensions of its animation vector.
package unnamed;

public final class VectorConverters {
    public static final VectorConverters floatConverter = new VectorConverters("Float", 1);
    public static final VectorConverters FLOAT = floatConverter;
    public static final VectorConverters intSizeConverter = new VectorConverters("IntSize", 2);

    public final String type;
    public final int dimensions;

    private VectorConverters(String type, int dimensions) {
        this.type = type;
        this.dimensions = dimensions;
    }
}
