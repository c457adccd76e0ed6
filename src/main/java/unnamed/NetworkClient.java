package unnamed;

import android.content.Context;
import android.util.Log;

import app.renrotra.wallet.core.bridge.NativeBridge;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The wallet's view of the coin network through the native core: raw transactions it holds, the
 * fee rate its peers suggest, and the notices that the wallet's transactions changed (a reorg, a
 * send), which advance changes so the screens that show them reload.
 */
public final class NetworkClient {
    /** The fee priority the sends use: the middle one. */
    static final int NORMAL_PRIORITY = 1;

    public final Context context;
    private static final MutableStateFlow<Long> CHANGES = StateFlowKt.MutableStateFlow(0L);
    /** How many change notices there have been: one count for the app, so a notice sent on any instance reaches them all. */
    public final MutableStateFlow<Long> changes = CHANGES;

    public NetworkClient(Context context) {
        this.context = context;
    }

    /** The fee rate in sat/kB for a normal send; the core's default when its peers give none. */
    public long estimateFeeRate() {
        try {
            long rate = NativeBridge.INSTANCE.getEstimatedFee(NORMAL_PRIORITY);
            if (rate > 0L) {
                return rate;
            }
        } catch (Throwable e) {
            Log.w("NetworkClient", "fee estimate failed (" + e.getClass().getSimpleName() + ")");
        }
        return NativeBridge.INSTANCE.feeDefaultPerKb();
    }

    /** The wallet's transaction txid as hex, or null when the core does not hold it. */
    public String getRawTransaction(String txid) {
        byte[] raw;
        try {
            raw = NativeBridge.INSTANCE.getSerializedTransactionForHash(txid);
        } catch (Throwable e) {
            return null;
        }
        if (raw == null || raw.length == 0) {
            return null;
        }
        StringBuilder hex = new StringBuilder(raw.length * 2);
        for (byte b : raw) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    /** The wallet's transactions changed (a reorg). */
    public void notifyChanged() {
        bump();
    }

    /** The wallet sent a transaction. */
    public void onTransactionSent() {
        bump();
    }

    private void bump() {
        synchronized (changes) {
            changes.setValue(changes.getValue() + 1L);
        }
    }
}
