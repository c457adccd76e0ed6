/*
 * Abstract random-access list whose subclasses must implement setFlag to set a boolean flag.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanFlagList extends BaseList implements RandomAccess, FlaggedList {
    public abstract void setFlag(boolean value);
}
