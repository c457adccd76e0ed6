package unnamed;

/**
 * An action that runs the action it was made with (tag 2: the full-screen artwork's dismissal).
 */
public final class IndexedAction implements gs1 {
    public final int tag;
    public final gs1 action;

    public IndexedAction(int tag, gs1 action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
