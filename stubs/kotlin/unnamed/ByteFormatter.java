// Stands in for a merged lambda class (kotlin-stdlib joinToString's transform) under the name
// ByteFormatter: variant 25 formats a byte as two lower-case hex digits.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Object, Object> {
    private final int variant;

    public ByteFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant != 25) {
            throw new IllegalStateException("ByteFormatter variant " + variant + " has no body in this source");
        }
        return String.format("%02x", ((Number) value).byteValue());
    }
}
