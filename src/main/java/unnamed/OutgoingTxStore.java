package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.renrotra.wallet.core.bridge.NativeBridge;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Keeps outgoing transactions in the "dgb_outgoing_tx" preferences as flat keys: the txId followed
 * by a suffix such as ".sent" or ".fee".
 */
public final class OutgoingTxStore implements Publisher
{
    public final SharedPreferences prefs;

    public OutgoingTxStore(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("dgb_outgoing_tx", 0);
        this.prefs = sp;
    }

    public static void saveTransaction$default(OutgoingTxStore store, String txId, long sentSats, long fee, String toAddress, boolean isSelf, int mask)
    {
        // Mask bit 16 forces the self flag off; without bit 32 the ".dd" flag is stored as true.
        boolean isDigiDollar = false;
        if ((mask & 16) != 0)
        {
            isSelf = false;
        }

        if ((mask & 32) == 0)
        {
            isDigiDollar = true;
        }

        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        store.prefs.edit()
                .putLong(txId.concat(".sent"), sentSats)
                .putLong(txId.concat(".fee"), fee)
                .putString(txId.concat(".to"), toAddress)
                .putBoolean(txId.concat(".self"), isSelf)
                .putBoolean(txId.concat(".dd"), isDigiDollar)
                .apply();
    }

    /** Records a send with the defaults for the rest: not to self, not DigiDollar (mask 48). */
    public final void saveTransaction(String txId, long sentSats, long fee, String toAddress)
    {
        saveTransaction$default(this, txId, sentSats, fee, toAddress, false, 48);
    }

    /**
     * Signs, hands on and records a built send, giving the sent transaction or a refusal. The core
     * signs only what was quoted (the built transaction pays input.amount to input.address at no
     * more than input.fee); the signed transaction goes out as every send does
     * (TransactionPublisher), and only one that went out is recorded. Whether peers relay it is
     * left to the caller (NOT_AWAITED).
     */
    public final TxResult submit(TxInput input)
    {
        byte[] signed = NativeBridge.INSTANCE.signPreparedTransaction(input.rawTransaction, input.address, input.amount, input.fee);
        if (signed == null)
        {
            return new RefusedResult(new AssetSendError("The transaction could not be sent."));
        }
        String txId = TransactionPublisher.publish(signed);
        if (txId == null || txId.isEmpty())
        {
            return new RefusedResult(new AssetSendError("Broadcast failed — check peer connection"));
        }
        saveTransaction(txId, input.amount, input.fee, input.address);
        return new SentTx(txId, RelayOutcome.NOT_AWAITED);
    }

    /**
     * An id is unsettled when it has a ".sent" entry but no ".settled" entry. Ids with only other
     * suffixes are never returned.
     */
    public final HashSet getUnsettledIds()
    {
        Collection<String> keys = this.prefs.getAll().keySet();
        HashSet<String> settled = new HashSet<>();

        for (String key : keys)
        {
            String id = null;
            if (LongParser.O(key, ".settled", false))
            {
                id = StringUtils.r0(key, ".settled");
            }
            if (id != null) {
                settled.add(id);
            }
        }

        HashSet<String> sent = new HashSet<>();
        for (String key : keys)
        {
            String id = null;
            if (LongParser.O(key, ".sent", false))
            {
                id = StringUtils.r0(key, ".sent");
            }
            if (id != null)
            {
                sent.add(id);
            }
        }

        HashSet<String> unsettled = new HashSet<>();
        Iterator<String> iterator = sent.iterator();
        String id;
        while (iterator.hasNext())
        {
            id = iterator.next();
            if (true != settled.contains(id))
            {
                unsettled.add(id);
            }
        }
        return unsettled;
    }

    /**
     * Removes every suffix this store uses, including the sweep fields, so the id leaves
     * getUnsettledIds.
     */
    public final void removeTransaction(String txId)
    {
        this.prefs.edit()
                .remove(txId.concat(".sent"))
                .remove(txId.concat(".fee"))
                .remove(txId.concat(".to"))
                .remove(txId.concat(".self"))
                .remove(txId.concat(".dd"))
                .remove(txId.concat(".settled"))
                .remove(txId.concat(".sweeps"))
                .remove(txId.concat(".sweptAt"))
                .apply();
    }

    public final SweepInfo getSweepInfo(String txId)
    {
        // Missing keys read as 0, so an id that was never swept yields SweepInfo(0, 0).
        int sweeps = this.prefs.getInt(txId.concat(".sweeps"), 0);
        long sweptAt = this.prefs.getLong(txId.concat(".sweptAt"), 0L);
        return new SweepInfo(sweeps, sweptAt);
    }
}
