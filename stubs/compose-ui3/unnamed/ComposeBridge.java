// Stands in for androidx.compose.foundation's Canvas (compose-foundation) and dagger.hilt's
// EntryPoints.get (hilt-android) under the name ComposeBridge. A Canvas is a leaf node with its
// modifier (nothing is drawn).
package unnamed;

import android.content.Context;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void canvas(int changed, Object composer, Object onDraw, Object modifier) {
        Widgets.leaf("Canvas", null, modifier, composer);
    }

    /** The entry point of the component that the context (an activity or application) holds. */
    public static Object entryPoint(Context context, Class<?> entryPoint) {
        if (context instanceof ComponentOwner) {
            return entryPoint.cast(((ComponentOwner) context).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + context.getClass()
                + " does not implement " + ComponentOwner.class);
    }
}
