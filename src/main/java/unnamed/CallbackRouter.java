/*
 * Routes one invoke argument to one of four behaviours picked by kind, and the four captured
 * objects mean something different for each kind. Kind 0 sends a scanned string to one of four
 * callbacks. Kind 1 switches the recovery mode and resets the view model. Kind 2 fills a list
 * scope with transfer rows and notices, and any other kind appends PIN input. The captured objects
 * must match the kind, or the casts throw ClassCastException. Every branch returns kx4.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallbackRouter implements hs1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackRouter(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        TransferNotice PlanInput = null;
        kx4 unit = kx4.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                hs1 onDigiId = (hs1) first;
                hs1 onDigibyte = (hs1) second;
                hs1 onDgbNode = (hs1) third;
                hs1 onError = (hs1) fourth;
                String rawValue = (String) arg;
                // getClass serves as a null check: a null argument throws NullPointerException
                // before any parsing.
                rawValue.getClass();
                String trimmed = we4.I0(rawValue).toString();
                // The tests run in this order and the first that passes wins, so a value meeting
                // an earlier test never reaches a later callback.
                if (df4.U(trimmed, "digiid://", false)) {
                    DigiIdRequest uri = DigiIdParser.parse(trimmed);
                    if (uri != null) {
                        onDigiId.invoke(uri);
                    } else {
                        onError.invoke("Invalid Digi-ID QR: missing required fields");
                    }
                } else if (df4.U(trimmed, "dgbnode://", false)) {
                    onDgbNode.invoke(trimmed);
                } else if (df4.U(trimmed, "digibyte:", false)) {
                    int stability = DigiByteUri.stability;
                    DigiByteUri parsed = DigiScopeHelper.parseUri(trimmed);
                    if (parsed != null) {
                        onDigibyte.invoke(parsed);
                    } else {
                        onError.invoke("Invalid DigiByte payment URI");
                    }
                } else {
                    int stability2 = DigiByteUri.stability;
                    // Content that fails all three tests still gets one parse attempt. It reaches
                    // onDigibyte only when parseUri returns non-null and we4.k0 returns false;
                    // otherwise the generic error is reported.
                    DigiByteUri parsed2 = DigiScopeHelper.parseUri(trimmed);
                    if (parsed2 == null || we4.k0(trimmed)) {
                        onError.invoke("Unrecognized QR code content");
                    } else {
                        onDigibyte.invoke(parsed2);
                    }
                }
                return unit;
            case 1:
                WalletRecoveryViewModel viewModel = (WalletRecoveryViewModel) first;
                nu2 modeState = (nu2) second;
                nu2 confirmPin = (nu2) third;
                nu2 step = (nu2) fourth;
                RecoveryMode mode = (RecoveryMode) arg;
                mode.getClass();
                // Picking the mode already held in modeState does nothing, so entered values
                // survive a repeated selection. A new mode clears both text states and the view
                // model's work.
                if (mode != (RecoveryMode) modeState.getValue()) {
                    modeState.setValue(mode);
                    confirmPin.setValue("");
                    step.setValue("");
                    // The running job, if any, is cancelled before pending is cleared and reset()
                    // runs. After that, store is emptied and LoadingState.Idle is passed to
                    // loading.l.
                    kotlinx.coroutines.Job work = viewModel.job;
                    if (work != null) {
                        work.cancel(null);
                    }
                    viewModel.pending = null;
                    viewModel.reset();
                    viewModel.store.setValue(null);
                    wd4 state = viewModel.loading;
                    state.getClass();
                    state.l(null, LoadingState.Idle.INSTANCE);
                }
                return unit;
            case 2:
                List inputs = (List) first;
                List outputs = (List) second;
                TransferPlan plan = (TransferPlan) third;
                TransferOutcome outcome = (TransferOutcome) fourth;
                df2 scope = (df2) arg;
                scope.getClass();
                // Any input or output detail, or a visible plan note, adds the trailing item
                boolean votable = false;
                // The checks short-circuit: inputs come first, outputs only if no input had a
                // detail, and the plan note only if neither list did. Example: no input details
                // and one output with a detail gives true without looking at the plan.
                Iterator it2 = inputs.iterator();
                while (it2.hasNext()) {
                    if (((TxInputRow) it2.next()).detail != null) {
                        votable = true;
                        break;
                    }
                }
                if (!votable) {
                    Iterator it = outputs.iterator();
                    while (it.hasNext()) {
                        if (((TxOutputRow) it.next()).detail != null) {
                            votable = true;
                            break;
                        }
                    }
                }
                if (!votable) {
                    votable = plan != null && (plan.note != null) && plan.noteVisible;
                }
                // The leading item is always added and receives the flag. The same flag later
                // decides whether the footer closes the list.
                df2.H(scope, new mm0(1126848555, new FlagLambda(5, votable), true));
                ListLambda listLambda = new ListLambda(8, inputs);
                ListPairLambda pairLambda = new ListPairLambda(inputs, outputs, 1);
                // inputs.size() is passed as the item count, and pairLambda is given both lists.
                scope.I(inputs.size(), null, listLambda, new mm0(-632812321, pairLambda, true));
                if (!outputs.isEmpty()) {
                    ListBodyContent listBodyContent = new ListBodyContent(0, outputs);
                    df2.H(scope, new mm0(1523554288, listBodyContent, true));
                }
                // Only refused and failed outcomes produce a notice; any other outcome, null
                // included, leaves PlanInput null. Example: refused with 2 unread inputs and
                // shortfall 1500 gives COINS_UNREAD carrying 1500 and 2. With none unread it gives
                // SHORT_OF_DGB carrying 1500.
                if (outcome instanceof TransactionRefused) {
                    TransactionRefused refused = (TransactionRefused) outcome;
                    ArrayList unreadInputs = refused.unreadInputs;
                    boolean empty = unreadInputs.isEmpty();
                    long amount = refused.shortfallSat;
                    if (empty) {
                        PlanInput = new TransferNotice(TransferNoticeKind.SHORT_OF_DGB, amount, 4, 0);
                    } else {
                        PlanInput = new TransferNotice(TransferNoticeKind.COINS_UNREAD, amount, unreadInputs.size());
                    }
                } else if (outcome instanceof TransferFailed) {
                    PlanInput = new TransferNotice(TransferNoticeKind.FAILED, 0L, 6, 0);
                }
                if (PlanInput != null) {
                    df2.H(scope, new mm0(-704575539, new FanoutMessageRenderer(PlanInput, 1), true));
                }
                // The plan item needs a plan whose amount is positive or which is not confirmed,
                // so a confirmed plan with amount 0 adds nothing.
                if (plan != null && (plan.amount > 0L || !plan.confirmed)) {
                    df2.H(scope, new mm0(2049374403, new PlanLambda(plan, 1), true));
                }
                if (votable) {
                    df2.H(scope, TransferComposables.footer);
                }
                return unit;
            default:
                nu2 pin = (nu2) first;
                nu2 confirmPinError = (nu2) second;
                nu2 newPin = (nu2) third;
                nu2 dialogKind = (nu2) fourth;
                String digit = (String) arg;
                digit.getClass();
                // Input is ignored once six characters are held, and each accepted digit clears
                // confirmPinError. The sixth moves the value into newPin, empties pin and sets
                // dialogKind to ChangePinConfirm. Example: pin 12345 plus 6 leaves newPin 123456
                // and pin empty.
                if (((String) pin.getValue()).length() < 6) {
                    pin.setValue((String) pin.getValue() + digit);
                    confirmPinError.setValue(null);
                    if (((String) pin.getValue()).length() == 6) {
                        newPin.setValue((String) pin.getValue());
                        pin.setValue("");
                        dialogKind.setValue(DialogKind.ChangePinConfirm);
                    }
                }
                return unit;
        }
    }
}
