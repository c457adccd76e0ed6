// Stands in for the image loader as coil-compose hands it to a composable (coil 2's ImageLoader
// interface; the stubs' ImageLoader is the loader itself). As coil's singleton does, the loader is
// built once per application, by the application's own factory (its buildImageLoader(), in the place of
// coil's ImageLoaderFactory.newImageLoader).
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
                // Looked up by name: the application class is in the app's sources, not the stubs.
                ImageLoader loader;
                try {
                    loader = (ImageLoader) app.getClass().getMethod("buildImageLoader").invoke(app);
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException("No image loader factory behind " + app, e);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Building the image loader failed", e.getCause() != null ? e.getCause() : e);
                }
                holder = new ArtworkHolder(loader);
                SINGLETONS.put(app, holder);
            }
            return holder;
        }
    }
}
