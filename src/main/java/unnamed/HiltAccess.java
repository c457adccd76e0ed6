package unnamed;

import android.content.Context;

/** Reaches an entry point of the application component from any context of the app. */
public final class HiltAccess {
    private HiltAccess() {
    }

    public static Object fromApplication(Context context, Class<?> entryPoint) {
        Context app = context.getApplicationContext();
        if (!(app instanceof ComponentOwner)) {
            throw new IllegalStateException("Given component holder " + app.getClass()
                    + " does not implement " + ComponentOwner.class + " or " + entryPoint);
        }
        return entryPoint.cast(((ComponentOwner) app).generatedComponent());
    }
}
