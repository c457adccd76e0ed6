/*
 * Walks a context and the base contexts it wraps until one is the Application, and throws an
 * IllegalStateException when the chain ends without one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the Application behind a context. */
public final class Contexts {
    private Contexts() {
    }

    public static Application application(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Application) {
                return (Application) c;
            }
            // Each pass unwraps one layer; a base context that is not a ContextWrapper, or a null
            // context, ends the loop and reaches the exception.
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
