/*
 * A two-argument composable lambda over MainActivity, in two variants. Variant 0 wraps a variant-1
 * instance of this class in hw4.D and passes it to TextColors.provide as content. Variant 1 builds
 * the activity's screen: a prompt dialog backed by a Boolean state that it also stores on the
 * activity, an observer over the activity's client and settings, tasks keyed on wallet state, a
 * dialog and a lock notice that are never shown together, and then AppNavigation.AppNavHost.
 * Remembered objects are read back with c.L() and rebuilt only when it returns yn0.a or when a c.h
 * or c.f check on their inputs reports true.
 */
package unnamed;

import app.renrotra.wallet.MainActivity;

public final class WalletScreenLambda2 implements ls1 {
    public final int variant;
    /**
     * Both variants read this activity, and variant 1 also writes torPromptState on it.
     */
    public final MainActivity activity;

    public WalletScreenLambda2(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kx4 unit = kx4.a;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                do0 c = (do0) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = MainActivity.stableFlags;
                // When (intValue & 3) == 2 and c.C() returns true, the body is skipped. For
                // example, 2 may skip, while 3 always draws.
                if ((intValue & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    // A fresh instance with variant 1 and the same activity becomes the content,
                    // under key -436852711.
                    mm0 D = hw4.D(-436852711, new WalletScreenLambda2(activity, 1), c);
                    TextColors.provide(false, D, c, 48);
                }
                return unit;
            default:
                // es2.x0 is the policy for every Boolean state created in this branch; each of
                // them starts false.
                es2 policy = es2.x0;
                do0 c2 = (do0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = MainActivity.stableFlags;
                if ((intValue2 & 3) == 2 && c2.C()) {
                    c2.P();
                } else {
                    Object value = c2.L();
                    y60 value2 = yn0.a;
                    // The prompt flag is created only when c.L() returns yn0.a; otherwise the
                    // stored object is used.
                    if (value == value2) {
                        value = ud2.O(Boolean.FALSE, policy);
                        c2.e0(value);
                    }
                    td4 isRunning = (nu2) value;
                    // The Tor prompt shows while this holds true (TorPromptTask raises it).
                    activity.torPromptState = isRunning;
                    // WalletActionHandler kind 17 is rebuilt on the first pass or when
                    // c.h(activity) reports true, so it captures the current activity and prompt
                    // flag.
                    boolean j = c2.h(activity);
                    Object value3 = c2.L();
                    if (j || value3 == value2) {
                        value3 = new WalletActionHandler(activity, 17, isRunning);
                        c2.e0(value3);
                    }
                    hs1 onActionHandled = (hs1) value3;
                    boolean j2 = c2.h(activity);
                    Object value4 = c2.L();
                    if (j2 || value4 == value2) {
                        // MainActivityTasks kind 7 goes to kt.f keyed by the constant unit, so
                        // that key is the same object on every pass.
                        value4 = new MainActivityTasks(activity, null, 7);
                        c2.e0(value4);
                    }
                    kt.f(c2, (ls1) value4, unit);
                    // Both buttons of the prompt dialog wrap onActionHandled, as
                    // ActionDialogButton variants 0 and 1.
                    if (((Boolean) isRunning.getValue()).booleanValue()) {
                        c2.U(-526448075);
                        boolean loading = c2.f(onActionHandled);
                        Object errorContent = c2.L();
                        if (loading || errorContent == value2) {
                            // Dismissing the prompt answers it as declined (onActionHandled is the prompt's answer).
                            errorContent = (gs1) () -> onActionHandled.invoke(Boolean.FALSE);
                            c2.e0(errorContent);
                        }
                        gs1 errorContent2 = (gs1) errorContent;
                        xb.j(errorContent2, hw4.D(-1436313172, new ActionDialogButton(onActionHandled, 0, (byte) 0), c2), null, hw4.D(1888763626, new ActionDialogButton(onActionHandled, 1, (byte) 0), c2), null, hw4.d, hw4.e, null, 0L, 0L, 0L, 0L, null, c2, 1772592, 16276);
                        c2.p(false);
                    } else {
                        c2.U(-525567799);
                        c2.p(false);
                    }
                    // If okHttpClient, biometricAuth, keyStoreManager or digiScopeClient is null,
                    // the code calls kt.N with the field name and then throws, so these fields
                    // must be set before this branch runs.
                    t03 httpClient2 = activity.okHttpClient;
                    if (httpClient2 == null) {
                        kt.N("okHttpClient");
                        throw null;
                    }
                    ScrollCaptureResultMapper.observe(httpClient2, activity.getSettings(), c2, 0);
                    q4 contract = new q4(1);
                    Object value5 = c2.L();
                    if (value5 == value2) {
                        value5 = new SwitchedFunction(13);
                        c2.e0(value5);
                    }
                    // cm is built by j23.G from a q4(1) and a remembered SwitchedFunction(13), and
                    // it is one of the keys of the unlock task below.
                    cm2 cm = j23.G(contract, (hs1) value5, c2);
                    td4 t = ud2.t(activity.getWalletViewModel().getWalletState(), c2);
                    WalletState value6 = (WalletState) t.getValue();
                    // The non-short-circuit | runs all three checks on every pass; with ||, the
                    // later checks would be skipped once one returned true.
                    boolean f = c2.f(t) | c2.h(activity) | c2.h(cm);
                    Object value7 = c2.L();
                    if (f || value7 == value2) {
                        // SuspendTaskBody kind 22 captures the activity, cm and the holder t.
                        SuspendTaskBody unlockResult = new SuspendTaskBody(activity, cm, t, null, 22);
                        c2.e0(unlockResult);
                        value7 = unlockResult;
                    }
                    // The WalletState read just above goes to kt.f with the task.
                    kt.f(c2, (ls1) value7, value6);
                    Object value8 = c2.L();
                    if (value8 == value2) {
                        value8 = ud2.O(Boolean.FALSE, policy);
                        c2.e0(value8);
                    }
                    // showDialog and dialogFlag both start false and are both handed to
                    // WalletStateTask; the dialog below reads only showDialog.
                    nu2 showDialog = (nu2) value8;
                    Object value9 = c2.L();
                    if (value9 == value2) {
                        value9 = ud2.O(Boolean.FALSE, policy);
                        c2.e0(value9);
                    }
                    nu2 dialogFlag = (nu2) value9;
                    // A second holder, t2, over the same wallet state feeds both WalletStateTask
                    // and LockScreenNoticeCoroutine; value10 and value14 are read from it
                    // separately.
                    nu2 t2 = ud2.t(activity.getWalletViewModel().getWalletState(), c2);
                    WalletState value10 = (WalletState) t2.getValue();
                    boolean onLoadResult = c2.f(t2) | c2.h(activity);
                    Object value11 = c2.L();
                    if (onLoadResult || value11 == value2) {
                        value11 = new WalletStateTask(activity, t2, dialogFlag, showDialog, null, 10);
                        c2.e0(value11);
                    }
                    kt.f(c2, (ls1) value11, value10);
                    // StateUpdateAction kind 12 over showDialog is the dismiss action, and both
                    // buttons are ActivityDialogButton variants 0 and 1 over showDialog.
                    if (((Boolean) showDialog.getValue()).booleanValue()) {
                        c2.U(-521327433);
                        Object value12 = c2.L();
                        if (value12 == value2) {
                            value12 = new StateUpdateAction(showDialog, 12);
                            c2.e0(value12);
                        }
                        gs1 errorContent3 = (gs1) value12;
                        mm0 mm = hw4.D(1745370531, new ActivityDialogButton(activity, showDialog, 0), c2);
                        mm0 mm2 = hw4.D(1688505185, new ActivityDialogButton(activity, showDialog, 1), c2);
                        mm0 composableFunction = hw4.h_2;
                        mm0 textContent = hw4.i;
                        xb.j(errorContent3, mm, null, mm2, null, composableFunction, textContent, null, 0L, 0L, 0L, 0L, null, c2, 1772598, 16276);
                        c2.p(false);
                    } else {
                        c2.U(-519834039);
                        c2.p(false);
                    }
                    Object value13 = c2.L();
                    if (value13 == value2) {
                        value13 = ud2.O(Boolean.FALSE, policy);
                        c2.e0(value13);
                    }
                    nu2 showLockNotice = (nu2) value13;
                    WalletState value14 = (WalletState) t2.getValue();
                    boolean value15 = c2.f(t2) | c2.h(activity);
                    Object value16 = c2.L();
                    if (value15 || value16 == value2) {
                        value16 = new LockScreenNoticeCoroutine(activity, t2, showLockNotice, null);
                        c2.e0(value16);
                    }
                    kt.f(c2, (ls1) value16, value14);
                    // The notice needs showLockNotice true and showDialog false, so it never
                    // appears while the dialog is up. It shows again once showDialog is false, if
                    // showLockNotice is still true.
                    if (((Boolean) showLockNotice.getValue()).booleanValue() && !((Boolean) showDialog.getValue()).booleanValue()) {
                        c2.U(-517702758);
                        boolean biometricPermissionState = c2.h(activity);
                        Object lockToast = c2.L();
                        if (biometricPermissionState || lockToast == value2) {
                            // LockNoticeAction kind 0 over showLockNotice is the action given to
                            // WalletHelpers.notice.
                            lockToast = new LockNoticeAction(activity, showLockNotice, 0);
                            c2.e0(lockToast);
                        }
                        WalletHelpers.notice((gs1) lockToast, c2, 0);
                        c2.p(false);
                    } else {
                        c2.U(-517411575);
                        c2.p(false);
                    }
                    WalletManager viewModel = activity.getWalletViewModel();
                    PinManager pinManager = activity.getPinManager();
                    ActivityAuthFlow biometricAuth = activity.biometricAuth;
                    if (biometricAuth == null) {
                        kt.N("biometricAuth");
                        throw null;
                    }
                    KeyWrapper keyStoreManager = activity.keyStoreManager;
                    if (keyStoreManager == null) {
                        kt.N("keyStoreManager");
                        throw null;
                    }
                    DigiScopeSession digiScopeClient = activity.digiScopeClient;
                    if (digiScopeClient == null) {
                        kt.N("digiScopeClient");
                        throw null;
                    }
                    // Reached only after all three null checks above pass. The view model, the pin
                    // manager and the three services go to the nav host.
                    AppNavigation.AppNavHost(viewModel, pinManager, biometricAuth, keyStoreManager, digiScopeClient, c2, 0);
                }
                return unit;
        }
    }
}
