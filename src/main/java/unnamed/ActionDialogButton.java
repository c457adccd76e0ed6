package unnamed;

/**
 * The confirm (0) and dismiss (1) buttons of the dialog shown while an action runs, on its result
 * handler. Their bodies are not part of this source: they compose nothing (and say so in the log).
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
        return new MissingContent("ActionDialogButton " + variant).invoke(composer, changed);
    }
}
