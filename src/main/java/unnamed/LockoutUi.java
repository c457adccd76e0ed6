package unnamed;

/**
 * Shows the PIN lockout on the unlock screen until a wall-clock deadline.
 */
public final class LockoutUi {
    private LockoutUi() {
    }

    /**
     * The unlock screen's clock and lockout end (elapsed realtime) take the deadline:
     * WalletComposablesKt.syncLockout.
     */
    @SuppressWarnings("unchecked")
    public static void showUntil(MutableState nowState, MutableState untilState, long untilMillis) {
        WalletComposablesKt.syncLockout((androidx.compose.runtime.MutableState<Long>) (Object) nowState,
                (androidx.compose.runtime.MutableState<Long>) (Object) untilState, untilMillis);
    }
}
