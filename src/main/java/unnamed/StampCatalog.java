package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The catalog of stamp targets. Its entries are not part of this source: reading the list reports that.
 */
public final class StampCatalog {
    public static final List<ConfirmTarget> items = new AbstractList<ConfirmTarget>() {
        @Override
        public ConfirmTarget get(int index) {
            throw new IllegalStateException("StampCatalog.items has no body in this source");
        }

        @Override
        public int size() {
            throw new IllegalStateException("StampCatalog.items has no body in this source");
        }
    };

    private StampCatalog() {
    }
}
