// Stands in for an unidentified compose-ui traversable node under the name bv4: it carries a se2 (X),
// which TraversalVisitor collects from every such descendant.
package unnamed;

public class bv4 implements av4 {
    public se2 X;
}
