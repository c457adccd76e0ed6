// Stands in for compose-ui's LayoutModifierNodeCoordinator as an IntrinsicMeasureScope (t52) under an
// obfuscated name: D0 is its layout node.
package unnamed;

public abstract class al2 implements t52 {
    public abstract rb2 D0();
}
