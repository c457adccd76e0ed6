/*
 * Pairs a ReferenceSource with a fresh AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder {
    public final ReferenceSource source;
    public final AtomicReference ref;

    public AtomicReferenceHolder(final ReferenceSource source) {
        this.source = source;
        this.ref = new AtomicReference(null);
    }
}
