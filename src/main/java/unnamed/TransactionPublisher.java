package unnamed;

import app.renrotra.wallet.core.bridge.NativeBridge;

import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TransactionPublisher {

    public static volatile boolean dandelionEnabled;

    public static final NativeConfig scope;

    public static final SecureRandom random;

    public static volatile CryptoProvider dispatcher;

    /** Hashes of stem transactions handed to a relay job. */
    public static final ConcurrentHashMap.KeySetView pendingTransactions;

    static {
        // The scope runs on a fresh job combined with the default context elements.
        JobHandle job = ScrollCaptureResultMapper.newJob();
        DispatcherRef dispatcherRef = DispatcherHolder.dispatcher;
        scope = SatsDisplay.createScope(ContextCombiner.combine(job, ContextElements.DEFAULT));
        random = new SecureRandom();
        dispatcher = CryptoProvider.DEFAULT;
        ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
        pendingTransactions = keySet;
    }

    /**
     * Publishes a raw transaction through the Dandelion stem phase when that is enabled and a peer is available,
     * otherwise publishes it directly.
     */
    public static String publish(byte[] rawTx) {
        // The volatile flag is read once, so the whole call uses a single snapshot of it.
        boolean enabled = dandelionEnabled;
        // Throws NullPointerException if dispatcher was set to null.
        dispatcher.getClass();
        NativeBridge bridge = NativeBridge.INSTANCE;
        boolean hasDandelionPeer = bridge.hasDandelionPeer();
        if(enabled && hasDandelionPeer) {
            dispatcher.getClass();
            // A one-element array receives the native stem flag; a value of 1 marks the
            // transaction as stem.
            int[] stemFlag = new int[1];
            String hash = bridge.publishTransactionStem(rawTx, stemFlag);
            StemTransaction stemTx;
            // A null hash means the stem publish failed, so the code falls through to a direct
            // publish.
            if(hash == null) {
                stemTx = null;
            } else {
                stemTx = new StemTransaction(hash, stemFlag[0] == 1);
            }

            if(stemTx != null) {
                return scheduleRebroadcast(stemTx);
            }
        }

        dispatcher.getClass();
        return bridge.publishTransaction(rawTx);
    }

    /**
     * Stem transactions are remembered and handed to a background relay job with a random value between
     * 10000 and 30000.
     */
    public static String scheduleRebroadcast(StemTransaction stemTx) {
        boolean stem = stemTx.stem;
        String hash = stemTx.hash;
        // A non-stem transaction only returns its hash; no relay job is scheduled.
        if(stem) {
            // nextDouble is in [0, 1), so the interval is in [10000, 30000); 0.5 gives 20000.
            long interval = 10000L + (long) (kotlin.ranges.RangesKt.coerceIn(random.nextDouble(), 0.0D, 1.0D) * 20000.0D);
            // The hash is recorded before the relay job is launched.
            pendingTransactions.add(hash);
            RelayContinuation relay = new RelayContinuation(interval, hash, null, 1);
            CoroutineLauncher.launch(scope, null, relay, 3);
        }

        return hash;
    }
}
