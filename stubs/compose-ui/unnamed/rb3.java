// Stands in for an unidentified compose-ui node under the name rb3: X says whether it is the node a
// traversal looks for (TraversalVisitor keeps the first such node).
package unnamed;

public class rb3 {
    public boolean X;
}
