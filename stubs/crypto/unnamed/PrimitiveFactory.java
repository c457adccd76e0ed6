// Stands in for Tink's com.google.crypto.tink.PrimitiveWrapper (tink) under the name PrimitiveFactory: it
// wraps a set of primitives (the code types the set as GroupAnchor) into one primitive of its class.
package unnamed;

public interface PrimitiveFactory {
    Class getPrimitiveClass();

    Class getKeyClass();

    Object create(GroupAnchor primitives);
}
