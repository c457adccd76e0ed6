package unnamed;

/**
 * The recover-funds screen's effect on its state (tag 15, RecoveryEffects.onPhase), over the context,
 * the auth flow, the recovery view model and the screen state, and the recovery lookup's scan step
 * (tag 18, see the four-argument constructor), and the scan's chunk summaries (tag 19: the inbox maps
 * each DigiDollar key to its TargetSummary, p0 is the chunk).
 */
public final class MultiStateCoroutine implements ls1, SuspendLookup {
    public final android.content.Context context;
    public final ActivityAuthFlow authFlow;
    public final Object wallet;
    public final nu2 sendStatus;
    public final Object completion;
    public final int tag;
    /** The seed a scan step (tag 18) runs over; null for the send effect. */
    public final byte[] payload;

    public MultiStateCoroutine(android.content.Context context, ActivityAuthFlow authFlow, Object wallet, nu2 sendStatus, Object completion, int tag) {
        this.context = context;
        this.authFlow = authFlow;
        this.wallet = wallet;
        this.sendStatus = sendStatus;
        this.completion = completion;
        this.tag = tag;
        this.payload = null;
    }

    /**
     * The payload step (tag 18) PayloadDispatchCoroutine runs on the IO dispatcher: the recovery view
     * model's inbox (its wallet repository) scans the payload seed.
     */
    public MultiStateCoroutine(Object inbox, byte[] payload, Object completion, int tag) {
        this.context = null;
        this.authFlow = null;
        this.wallet = inbox;
        this.sendStatus = null;
        this.completion = completion;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        if (tag == 18) {
            return ((WalletRepository) wallet).scan(payload);
        }
        if (tag == 19) {
            return ((java.util.Map) wallet).get(((ScanTarget) p0).key);
        }
        return RecoveryEffects.onPhase(context, authFlow, (WalletRecoveryViewModel) wallet, sendStatus.getValue(), (kotlin.coroutines.Continuation) p1);
    }

    /** The same body called as a suspend function from Kotlin (ChunkScanner's chunk summaries). */
    @Override
    public Object invoke(Object value, kotlin.coroutines.Continuation continuation) {
        return invoke(value, (Object) continuation);
    }
}
