/*
 * Captures one WalletHelpers.PasswordFields call, with both field texts, their change handlers,
 * the modifier and the caller's change flags. invoke replays that call with the composer passed
 * in.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WalletHelpers.PasswordFields: composes the fields again with the same arguments. */
public final class PasswordFieldsWrapper implements Action2 {
    public final String password;
    public final String confirmPassword;
    public final Action1 onPasswordChange;
    public final Action1 onConfirmChange;
    public final UiModifier modifier;
    public final int changedFlags;

    public PasswordFieldsWrapper(String password, String confirmPassword, Action1 onPasswordChange, Action1 onConfirmChange,
                                 UiModifier modifier, int changedFlags, int caseIndex) {
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmChange = onConfirmChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of changedFlags is set before IntListConverter.updateChangedFlags. A
        // composer that is not a UiComposer fails the cast with ClassCastException.
        WalletHelpers.PasswordFields(password, confirmPassword, onPasswordChange, onConfirmChange, modifier,
                (UiComposer) composer, IntListConverter.updateChangedFlags(changedFlags | 1));
        // The only result is Unit.INSTANCE; the fields are drawn as a side effect of the call.
        return Unit.INSTANCE;
    }
}
