package unnamed;

/**
 * A session action on a SessionGuard, picked by its variant: 14 erases the web session (the
 * retained WebView, cookies and web storage, or their files), AppActionTask's action 15.
 */
public final class GuardAction implements gs1 {
    public final int variant;
    public final SessionGuard guard;

    public GuardAction(int variant, SessionGuard guard) {
        this.variant = variant;
        this.guard = guard;
    }

    @Override
    public Object invoke() {
        if (variant != 14) {
            throw new IllegalStateException("GuardAction variant " + variant + " has no body");
        }
        return new AppActionTask(guard.context, 15).invoke();
    }
}
