package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * A session's token storage (HashResult's variant 20, the hub session store) as DigiScopeSession
 * keeps it: preferences are the plain preferences the token was kept in before, and perform runs
 * one step on the storage.
 */
public class CanvasState extends HashResult {
    public final Object preferences;

    public CanvasState(Context context, int variant) {
        super(context, variant);
        this.preferences = this.handle;
    }

    /** Runs the step and gives its result; a step that fails is logged by name and gives null. */
    public Object perform(String name, Function0<?> step) {
        try {
            return step.invoke();
        } catch (RuntimeException e) {
            Log.w("DigiScope", "token " + name + " failed (" + e.getClass().getSimpleName() + ")");
            return null;
        }
    }

    /** The encrypted hub-session preferences (getPreferences) as the wipe's hub-session check reads them. */
    public android.content.SharedPreferences getPrefs() {
        return getPreferences();
    }
}
