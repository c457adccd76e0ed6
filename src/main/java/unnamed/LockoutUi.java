package unnamed;

/**
 * Shows the PIN lockout on screen until a wall-clock deadline.
 */
public final class LockoutUi {
    private LockoutUi() {
    }

    /** The first state takes the deadline (milliseconds since the epoch), the second is raised. */
    public static void showUntil(MutableState untilState, MutableState shownState, long untilMillis) {
        untilState.setValue(Long.valueOf(untilMillis));
        shownState.setValue(Boolean.TRUE);
    }
}
