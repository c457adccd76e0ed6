// Stands in for an unidentified compose-ui value under the name se2: what a bv4 node carries (X), which
// TraversalVisitor collects into a list. No caller uses a member of it.
package unnamed;

public class se2 {
}
