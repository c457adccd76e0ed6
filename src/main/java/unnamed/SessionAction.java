/*
 * Runs one wipe step on a running session: variant 5 closes it and returns Boolean true, and any
 * other variant throws.
 */
package unnamed;

/** A wipe step on one running session, picked by its variant: 5 closes the session. */
public final class SessionAction implements gs1 {
    public final int variant;
    public final RunningSession session;

    public SessionAction(int variant, RunningSession session) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public Object invoke() {
        if (variant != 5) {
            throw new IllegalStateException("SessionAction variant " + variant + " has no body");
        }
        try {
            session.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("the session did not close", e);
        }
        return Boolean.TRUE;
    }
}
