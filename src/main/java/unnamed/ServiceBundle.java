/*
 * Bundles the caller's Context, OutpointStore (kept in settings) and Fetcher (kept in store) with
 * an fv2 created new for every bundle.
 */
package unnamed;

import android.content.Context;

public final class ServiceBundle {
    public final Context context;
    public final OutpointStore settings;
    public final Fetcher store;
    public final fv2 cache;

    public ServiceBundle(final Context context, final OutpointStore store,
                         final Fetcher cache) {
        super();
        this.context = context;
        this.settings = store;
        this.store = cache;
        this.cache = new fv2();
    }
}
