/*
 * Handles one digit of PIN entry by appending it to a shared buffer of up to six characters. On
 * the sixth character it checks the PIN through the view model's prefs and updates the buffer,
 * error and dialog states by outcome. The two switch variants differ only in which dialog a
 * correct PIN opens: variant 0 opens the wipe confirmation, any other value the new-PIN dialog.
 * All state lives in the MutableState objects passed in, so the caller's UI sees each change.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinEntryHandler implements hs1 {

    /**
     * Picks the variant. Every value other than 0 takes the default branch.
     */
    public final int $switch_field$0;
    public final Resources $resources;
    public final String $fallbackMessage;
    public final MutableState $pinBuffer;
    public final MutableState $pinError;
    public final MutableState $activeDialog;
    public final MutableState $awaitPinStatus;
    public final SettingsViewModel $signingRepository;

    public PinEntryHandler(SettingsViewModel signingRepository, Resources resources, String fallbackMessage, MutableState pinBuffer, MutableState pinError, MutableState activeDialog, MutableState awaitPinStatus, int i) {
        this.$switch_field$0 = i;
        this.$signingRepository = signingRepository;
        this.$resources = resources;
        this.$fallbackMessage = fallbackMessage;
        this.$pinBuffer = pinBuffer;
        this.$pinError = pinError;
        this.$activeDialog = activeDialog;
        this.$awaitPinStatus = awaitPinStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field$0) {
            case 0:
                String digit = (String) obj;
                // Null check on the entered digit; throws NullPointerException on null.
                digit.getClass();
                // Input arriving when the buffer already holds six or more characters is ignored,
                // and Unit is still returned.
                if (((String) this.$pinBuffer.getValue()).length() < 6) {
                    String candidate = ((String) this.$pinBuffer.getValue()) + digit;
                    this.$pinBuffer.setValue(candidate);
                    // Any new digit clears the previous error message.
                    this.$pinError.setValue(null);
                    // A check runs only on the append that reaches exactly six. For example,
                    // buffer 12345 plus 6 gives 123456 and triggers checkPin, and each known
                    // outcome then clears the buffer.
                    if (((String) this.$pinBuffer.getValue()).length() == 6) {
                        String complete = (String) this.$pinBuffer.getValue();
                        complete.getClass();
                        // checkPin returns its outcome directly on the calling thread, and the
                        // outcome's type selects the branch below.
                        PinCheckOutcome pinResult = this.$signingRepository.prefs.checkPin(complete);
                        if (pinResult instanceof SuccessResult) {
                            this.$pinError.setValue(this.$fallbackMessage);
                            this.$pinBuffer.setValue("");
                        } else if (pinResult instanceof LockedResult) {
                            this.$pinBuffer.setValue("");
                            // A locked outcome also resets the dialog, buffer, await-status and
                            // error states together, then asks the view model to refresh its
                            // status.
                            WalletComposablesKt.resetFields((androidx.compose.runtime.MutableState) this.$activeDialog, (androidx.compose.runtime.MutableState) this.$pinBuffer, (androidx.compose.runtime.MutableState) this.$awaitPinStatus, (androidx.compose.runtime.MutableState) this.$pinError);
                            this.$signingRepository.refreshStatus();
                        } else if (pinResult instanceof CorrectPinOutcome) {
                            this.$pinBuffer.setValue("");
                            this.$activeDialog.setValue(DialogKind.WipeConfirmDialog);
                        } else if (pinResult instanceof UnavailableResult) {
                            // An unavailable check shows a fixed resource string. Errors below get
                            // text chosen from their reason.
                            this.$pinError.setValue(this.$resources.getString(app.renrotra.wallet.R.string.pin_check_unavailable));
                            this.$pinBuffer.setValue("");
                        } else if (pinResult instanceof ErrorResult) {
                            PinStatusError reason = ((ErrorResult) pinResult).reason;
                            this.$pinError.setValue(EnableReportActivity.resolveErrorText(this.$resources, reason));
                            this.$pinBuffer.setValue("");
                        } else {
                            // An unrecognised outcome is logged and returns null instead of Unit,
                            // leaving the full buffer in place.
                            Logger2.logUnexpected();
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;

            // Same flow as case 0; only the dialog opened on a correct PIN differs.
            default:
                String digit2 = (String) obj;
                digit2.getClass();
                if (((String) this.$pinBuffer.getValue()).length() < 6) {
                    String candidate2 = ((String) this.$pinBuffer.getValue()) + digit2;
                    this.$pinBuffer.setValue(candidate2);
                    this.$pinError.setValue(null);
                    if (((String) this.$pinBuffer.getValue()).length() == 6) {
                        String complete2 = (String) this.$pinBuffer.getValue();
                        complete2.getClass();
                        PinCheckOutcome pinResult2 = this.$signingRepository.prefs.checkPin(complete2);
                        if (pinResult2 instanceof SuccessResult) {
                            this.$pinError.setValue(this.$fallbackMessage);
                            this.$pinBuffer.setValue("");
                        } else if (pinResult2 instanceof LockedResult) {
                            this.$pinBuffer.setValue("");
                            WalletComposablesKt.resetFields((androidx.compose.runtime.MutableState) this.$activeDialog, (androidx.compose.runtime.MutableState) this.$pinBuffer, (androidx.compose.runtime.MutableState) this.$awaitPinStatus, (androidx.compose.runtime.MutableState) this.$pinError);
                            this.$signingRepository.refreshStatus();
                        } else if (pinResult2 instanceof CorrectPinOutcome) {
                            this.$pinBuffer.setValue("");
                            this.$activeDialog.setValue(DialogKind.ChangePinNew);
                        } else if (pinResult2 instanceof UnavailableResult) {
                            this.$pinError.setValue(this.$resources.getString(app.renrotra.wallet.R.string.pin_check_unavailable));
                            this.$pinBuffer.setValue("");
                        } else if (pinResult2 instanceof ErrorResult) {
                            PinStatusError reason2 = ((ErrorResult) pinResult2).reason;
                            this.$pinError.setValue(EnableReportActivity.resolveErrorText(this.$resources, reason2));
                            this.$pinBuffer.setValue("");
                        } else {
                            Logger2.logUnexpected();
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;

        }
    }
}
