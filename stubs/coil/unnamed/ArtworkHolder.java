// Stands in for the image loader as coil-compose hands it to a composable (coil 2's ImageLoader
// interface; the stubs' ImageLoader is the loader itself). As coil's singleton does, the loader is
// built once per application: the application's own factory (DigiByteApp.buildImageLoader, coil's
// ImageLoaderFactory.newImageLoader) builds it.
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

public final class ArtworkHolder {
    private static final WeakHashMap<Context, ArtworkHolder> SINGLETONS = new WeakHashMap<>();

    public final ImageLoader loader;

    public ArtworkHolder(ImageLoader loader) {
        this.loader = loader;
    }

    /** Coil.imageLoader(context): the application's loader, built on first use. */
    public static ArtworkHolder of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (SINGLETONS) {
            ArtworkHolder holder = SINGLETONS.get(app);
            if (holder == null) {
                if (!(app instanceof app.renrotra.wallet.DigiByteApp)) {
                    throw new IllegalStateException("No image loader factory behind " + app);
                }
                holder = new ArtworkHolder(((app.renrotra.wallet.DigiByteApp) app).buildImageLoader());
                SINGLETONS.put(app, holder);
            }
            return holder;
        }
    }
}
