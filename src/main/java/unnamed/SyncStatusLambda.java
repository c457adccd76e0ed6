/*
 * Holds what the network settings panel's content needs and composes it by handing itself to
 * SettingsScreensKt.NetworkSettingsContent. The constructor keeps the view model, reconnect
 * action, status icon, colour, text, progress, number format and context as fields, and packs the
 * thirteen StateValue arguments into one array. Both invoke overloads end in the same call, and
 * the three-argument one drops the padding it receives.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;

/**
 * The content of the panel WalletHelpers.SyncStatusRow shows (called with the panel's content padding),
 * over the sync states it collected. The program's NetworkSettingsContent (SettingsScreens.kt) composes
 * it.
 */
public final class SyncStatusLambda implements SlotContent {
    public final SettingsViewModel settingsViewModel;
    public final Action0 onReconnect;
    public final Object[] states;
    public final VectorImage statusIcon;
    public final long statusColor;
    public final String status;
    public final float progress;
    public final NumberFormat numberFormat;
    public final Context context;

    public SyncStatusLambda(SettingsViewModel settingsViewModel, Action0 onReconnect, StateValue syncTarget,
                            StateValue reconnecting, StateValue reconnectAttempt, VectorImage statusIcon,
                            long statusColor, String status, StateValue syncStatus, float progress,
                            StateValue blockCount, StateValue estimatedHeight, NumberFormat numberFormat,
                            StateValue btcTargetHeight, StateValue btcSyncProgress, StateValue securityWarning,
                            Context context, StateValue securityDescription, StateValue peerCount,
                            StateValue heartbeat, StateValue coinCount) {
        this.settingsViewModel = settingsViewModel;
        this.onReconnect = onReconnect;
        // The array's order, not the parameter order, fixes each state's index: syncStatus is the
        // ninth parameter but index 3, so adding or moving a state shifts every index after it.
        this.states = new Object[]{syncTarget, reconnecting, reconnectAttempt, syncStatus, blockCount,
                estimatedHeight, btcTargetHeight, btcSyncProgress, securityWarning, securityDescription, peerCount,
                heartbeat, coinCount};
        this.statusIcon = statusIcon;
        this.statusColor = statusColor;
        this.status = status;
        this.progress = progress;
        this.numberFormat = numberFormat;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not passed on, so the content is always called with 0.
        SettingsScreensKt.NetworkSettingsContent(this, UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
