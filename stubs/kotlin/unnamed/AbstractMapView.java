// Stands in for kotlin.collections.AbstractMutableSet (kotlin-stdlib) as a map builder's views extend it,
// under the name AbstractMapView: size() is the view's getSize().
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractMapView extends AbstractSet<Object> {
    /** The argument is the view's kind tag; views built over a map take no other state here. */
    public AbstractMapView(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
