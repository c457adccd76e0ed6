package unnamed;

/**
 * The confirm (0) and dismiss (1) buttons of the dialog shown while an action runs, on its result
 * handler: the Tor prompt's answers (TorPrompt.kt).
 */
public final class ActionDialogButton implements ls1 {
    public final hs1 onActionHandled;
    public final int variant;

    public ActionDialogButton(hs1 onActionHandled, int variant, byte marker) {
        this.onActionHandled = onActionHandled;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Tor prompt's answers (TorPrompt.kt).
        TorPromptKt.TorPromptButton(onActionHandled, variant, UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
