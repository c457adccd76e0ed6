package unnamed;

import android.content.Context;

/**
 * The restore-date screen's restore button: it starts the restore from the selected start point (the
 * rescan entry's is the chain's start), after the device credential prompt where the record is sealed
 * with the authentication-bound key;
 * started keeps a second click from starting another until the result (WalletActionHandler 20: on to
 * pin_setup when restored) clears it.
 */
public final class RestoreClickLambda implements gs1 {
    public final YearEntry rescanEntry;
    public final MnemonicViewModel viewModel;
    public final ActivityAuthFlow authFlow;
    public final Context context;
    public final String promptTitle;
    public final String promptSubtitle;
    public final MutableState selection;
    public final MutableState started;
    public final RestoreActions navigator;

    public RestoreClickLambda(YearEntry rescanEntry, MnemonicViewModel viewModel, ActivityAuthFlow authFlow, Context context, String promptTitle,
            String promptSubtitle, MutableState selection, MutableState started, RestoreActions navigator) {
        this.rescanEntry = rescanEntry;
        this.viewModel = viewModel;
        this.authFlow = authFlow;
        this.context = context;
        this.promptTitle = promptTitle;
        this.promptSubtitle = promptSubtitle;
        this.selection = selection;
        this.started = started;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        YearEntry choice = (YearEntry) selection.getValue();
        if (choice == null || Boolean.TRUE.equals(started.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        started.setValue(Boolean.TRUE);
        RecoveryCoroutineKt.startRecovery(viewModel, RecoveryGateKt.credentialGate(viewModel, authFlow, context, promptTitle, promptSubtitle),
                choice.timestamp, new WalletActionHandler(started, 20, navigator));
        return kotlin.Unit.INSTANCE;
    }
}
