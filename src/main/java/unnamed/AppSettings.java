package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings ("dgb_settings" of this wallet instance) and, as the component's one
 * PinManager (ProviderFactory case 18, handed to the view models as their PinManager), the PIN
 * store. observe(context) gives a flow of the settings' current values that follows every
 * change, one flow for each settings file.
 */
public final class AppSettings extends PinManager implements SettingsStore {
    private static final Map<String, Observed> OBSERVED = new HashMap<>();

    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        super(context);
        this.prefs = prefs(context);
    }

    /** Whether the assets web screen opens with its notice; on until "assets_notice_prompt" is set false. */
    @Override
    public boolean shouldPrompt() {
        return prefs.getBoolean("assets_notice_prompt", true);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("dgb_settings" + NetworkConfig.fileSuffix(context), 0);
    }

    /** The settings' values as a flow: an unmodifiable map, replaced whenever one changes. */
    public static MutableStateFlow<Map<String, ?>> observe(Context context) {
        SharedPreferences prefs = prefs(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        String name = "dgb_settings" + NetworkConfig.fileSuffix(context);
        synchronized (OBSERVED) {
            Observed observed = OBSERVED.get(name);
            if (observed == null || observed.prefs != prefs) {
                observed = new Observed(prefs);
                OBSERVED.put(name, observed);
            }
            return observed.flow;
        }
    }

    /** One settings file and the flow that follows it; the listener is held here, as it must be. */
    private static final class Observed implements SharedPreferences.OnSharedPreferenceChangeListener {
        final SharedPreferences prefs;
        final MutableStateFlow<Map<String, ?>> flow;

        Observed(SharedPreferences prefs) {
            this.prefs = prefs;
            this.flow = StateFlowKt.MutableStateFlow(snapshot(prefs));
            prefs.registerOnSharedPreferenceChangeListener(this);
        }

        private static Map<String, ?> snapshot(SharedPreferences prefs) {
            return Collections.unmodifiableMap(new HashMap<>(prefs.getAll()));
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            flow.setValue(snapshot(sharedPreferences));
        }
    }
}
