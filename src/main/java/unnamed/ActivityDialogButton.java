package unnamed;

import app.renrotra.wallet.MainActivity;

/**
 * The confirm (0) and dismiss (1) buttons of the activity's wallet-state dialog, on its visibility
 * state: the notification permission's explanation (NotificationPrompt.kt).
 */
public final class ActivityDialogButton implements ls1 {
    public final MainActivity activity;
    public final nu2 showDialog;
    public final int variant;

    public ActivityDialogButton(MainActivity activity, nu2 showDialog, int variant) {
        this.activity = activity;
        this.showDialog = showDialog;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NotificationPromptKt.NotificationPromptButton(activity, (androidx.compose.runtime.MutableState<Boolean>) showDialog, variant, UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
