package unnamed;

import android.content.Context;

/** The application context that the component hands to the objects it builds. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
