// Stands in for the primitive a Tink wrapper builds over a primitive set (tink) under the name
// KeysetPrimitiveImpl: it keeps the set it wraps.
package unnamed;

public final class KeysetPrimitiveImpl implements KeysetPrimitive {
    public final GroupAnchor primitives;

    public KeysetPrimitiveImpl(GroupAnchor primitives) {
        this.primitives = primitives;
    }
}
