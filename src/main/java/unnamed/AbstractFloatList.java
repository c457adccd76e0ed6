/*
 * Abstract random-access list base whose subclasses must supply setFraction, which takes a float.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends s1 implements RandomAccess, if3 {
    public abstract void setFraction(float f);
}
