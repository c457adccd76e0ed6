package unnamed;

import app.renrotra.wallet.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * The main screen's lock-screen notice effect as a suspend block (scope, continuation): it runs the
 * suspend function of the same name (LockScreenNoticeCoroutine.kt) on the activity, the wallet state
 * and the notice's visibility state.
 */
public final class LockScreenNoticeCoroutine implements ls1 {
    public final MainActivity activity;
    public final nu2 walletState;
    public final nu2 showLockNotice;

    public LockScreenNoticeCoroutine(MainActivity activity, nu2 walletState, nu2 showLockNotice, Continuation completion) {
        this.activity = activity;
        this.walletState = walletState;
        this.showLockNotice = showLockNotice;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return LockScreenNoticeCoroutineKt.LockScreenNoticeCoroutine(activity,
                (androidx.compose.runtime.MutableState<Object>) walletState,
                (androidx.compose.runtime.MutableState<Boolean>) (Object) showLockNotice, (Continuation<? super kotlin.Unit>) completion);
    }
}
