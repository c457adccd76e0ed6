// Stands in for the value type of a compose-ui composition local (no0.q) under a renamed name; the
// code only stores it (ConfigTarget.g).
package unnamed;

public final class NodeRef {
}
