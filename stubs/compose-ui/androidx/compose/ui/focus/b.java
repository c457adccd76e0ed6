// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (compose-ui) under its obfuscated name b: an owner's
// focus system. g is its FocusInvalidationManager, h_2 its FocusTransactionManager (jd). Nothing takes focus
// here, so an invalidation only waits in its set until the owner applies changes.
package androidx.compose.ui.focus;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

import unnamed.FocusOwner;
import unnamed.jd;
import unnamed.mn1;

public class b implements FocusOwner {
    public final InvalidationManager g;
    /** rootFocusNode: the focus target at the root of the owner's tree. */
    public final mn1 f = new mn1();
    public final jd h_2 = new jd();

    /** A focus owner whose invalidations are applied on the main looper. */
    public b() {
        this(apply -> new Handler(Looper.getMainLooper()).post(apply));
    }

    /** A focus owner that asks requestApply to run the pending invalidations when changes are applied. */
    public b(Consumer<Runnable> requestApply) {
        g = new InvalidationManager(requestApply);
    }

    /** FocusInvalidationManager: collects focus target nodes whose focus state must be recomputed. */
    public static final class InvalidationManager {
        /** Focus target nodes waiting for invalidation. */
        public final Set<Object> c = new LinkedHashSet<>();
        private final Consumer<Runnable> requestApply;
        private boolean requested;

        InvalidationManager(Consumer<Runnable> requestApply) {
            this.requestApply = requestApply;
        }

        /** scheduleInvalidation: adds node to set; the first pending node asks for one apply pass. */
        public void b(Set<Object> set, Object node) {
            if (set.add(node) && !requested) {
                requested = true;
                requestApply.accept(this::invalidateNodes);
            }
        }

        private void invalidateNodes() {
            requested = false;
            c.clear();
        }
    }
}
