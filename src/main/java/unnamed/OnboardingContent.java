package unnamed;

/**
 * The body of the send confirmation screen (a scaffold content over the recovery view model, the wallet
 * choice, the send state, the two phrase fields, the scope, the prompt host, the context, the prompts
 * and the source state). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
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
        throw new IllegalStateException("OnboardingContent has no body in this source");
    }
}
