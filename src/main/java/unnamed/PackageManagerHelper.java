/*
 * Turns an app component on or off through the package manager. It changes the setting only when
 * it differs from the requested state, and it logs any failure instead of passing it on.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class PackageManagerHelper {
    public static final String TAG = WorkLogger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        try {
            // The component is named from this context's package and the class's full name.
            int currentState = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, componentClass.getName()));
            // The default state counts as disabled.
            boolean isEnabledCurrently = currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            if (enabled == isEnabledCurrently) {
                WorkLogger.get().debug(TAG, "Skipping component enablement for ".concat(componentClass.getName()));
                return;
            }

            // DONT_KILL_APP applies the change without stopping the app's process.
            int newState = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            context.getPackageManager().setComponentEnabledSetting(
                    new ComponentName(context, componentClass.getName()),
                    newState,
                    PackageManager.DONT_KILL_APP
            );
            WorkLogger.get().debug(TAG, componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLogger logger = WorkLogger.get();
            String message = componentClass.getName() + " could not be " + (enabled ? "enabled" : "disabled");
            if (logger.minLevel <= Log.DEBUG) {
                Log.d(TAG, message, e);
            }
        }
    }
}
