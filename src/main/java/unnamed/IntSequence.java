/*
 * Abstract random-access list that declares setSize and removeAt for subclasses to implement.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IntSequence extends BaseList implements RandomAccess, ListMarker {
    public abstract void setSize(int i);

    public abstract void removeAt(int i);
}
