package unnamed;

/**
 * Supplies a ContextChain through getShape.
 */
public interface ShapeProvider {
    ContextChain getShape();
}
