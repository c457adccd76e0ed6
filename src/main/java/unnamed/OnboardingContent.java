package unnamed;

/**
 * The scaffold content of the recover-funds screen (WalletScreensKt.SendConfirmScreen): over the recovery
 * view model, the wallet choice, the screen state, the two phrase fields, the scope, the prompt host, the
 * context, the prompts and the source state, in the order RecoveryScreenContent takes them; invoked with
 * the scaffold's insets, it composes that content.
 */
public final class OnboardingContent implements ms1 {
    public final Object wallet;
    public final nu2 walletChoice;
    public final nu2 sendStatus;
    public final nu2 phrase;
    public final nu2 phraseAgain;
    public final ss0 scope;
    public final pc4 promptHost;
    public final android.content.Context context;
    public final String title;
    public final String subtitle;
    public final nu2 sendSource;

    public OnboardingContent(Object wallet, nu2 walletChoice, nu2 sendStatus, nu2 phrase, nu2 phraseAgain, ss0 scope, pc4 promptHost, android.content.Context context, String title, String subtitle, nu2 sendSource) {
        this.wallet = wallet;
        this.walletChoice = walletChoice;
        this.sendStatus = sendStatus;
        this.phrase = phrase;
        this.phraseAgain = phraseAgain;
        this.scope = scope;
        this.promptHost = promptHost;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.sendSource = sendSource;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return new RecoveryScreenContent((WalletRecoveryViewModel) wallet, (MutableState) walletChoice, (MutableState) sendStatus,
                (MutableState) phrase, (MutableState) phraseAgain, scope, promptHost, context, title, subtitle, (MutableState) sendSource)
                .invoke(p0, p1, p2);
    }
}
