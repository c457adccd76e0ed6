/*
 * Abstract node of a filter tree with a mutable children list; each subclass defines matching,
 * inclusion and simplification.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {

    public ArrayList children;

    public abstract boolean matches(Descriptor ctx);

    public abstract FilterNode simplify();

    public abstract boolean includes(Descriptor ctx);
}
