package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recovery planner's natives (RecoveryPlanner binds one shared instance): the outputs of a raw
 * transaction, read through the native core's getRawTransactionOutputs ("vout|valueSats|scriptHex"
 * lines), and the signing of a foreign asset transfer plan.
 */
public final class NativeBridge {

    /** The outputs of a serialized transaction, in order; throws when the core cannot parse it. */
    public List<TxOutput> nativeParseOutputs(byte[] rawTx) {
        String[] lines = app.renrotra.wallet.core.bridge.NativeBridge.INSTANCE.getRawTransactionOutputs(rawTx);
        if (lines == null) {
            throw new IllegalArgumentException("transaction did not parse");
        }
        List<TxOutput> outputs = new ArrayList<>(lines.length);
        for (String line : lines) {
            String[] fields = line.split("\\|", -1);
            if (fields.length != 3) {
                throw new IllegalArgumentException("output line has " + fields.length + " fields");
            }
            outputs.add(new TxOutput(Integer.parseInt(fields[0]), Long.parseLong(fields[1]), hexBytes(fields[2])));
        }
        return outputs;
    }

    /**
     * The signed transaction of a foreign asset transfer plan (an UnsignedTx), as hex: its inputs keyed
     * under the seed at the derivation profile's account path (an ItemDerivation), its outputs as
     * planned (the fee is what the inputs hold beyond them).
     */
    public String nativeSign(Object plan, byte[] seed, Object profile, long feePerKb) {
        UnsignedTx tx = (UnsignedTx) plan;
        String[] steps = ((ItemDerivation) profile).path.replaceFirst("^m/", "").split("/");
        int[] prefix = new int[steps.length];
        for (int i = 0; i < steps.length; i++) {
            prefix[i] = Integer.parseInt(steps[i].replace("'", "")) | (steps[i].endsWith("'") ? 0x80000000 : 0);
        }
        int n = tx.inputs.size();
        String[] txids = new String[n];
        int[] vouts = new int[n];
        long[] amounts = new long[n];
        int[] chains = new int[n];
        int[] indices = new int[n];
        String[] scripts = new String[n];
        for (int i = 0; i < n; i++) {
            SignableInput in = tx.inputs.get(i);
            txids[i] = in.txid;
            vouts[i] = in.vout;
            amounts[i] = in.value;
            chains[i] = in.chain;
            indices[i] = in.index;
            scripts[i] = in.script;
        }
        int m = tx.outputs.size();
        String[] addresses = new String[m];
        long[] values = new long[m];
        String[] outScripts = new String[m];
        for (int i = 0; i < m; i++) {
            TxOutput out = tx.outputs.get(i);
            addresses[i] = out.address;
            values[i] = out.sats;
            outScripts[i] = out.getScriptHex();
        }
        return app.renrotra.wallet.core.bridge.NativeBridge.INSTANCE.buildAndSignForeignAssetTransfer(seed, "Bitcoin seed", prefix,
                txids, vouts, amounts, chains, indices, scripts, addresses, values, outScripts, feePerKb);
    }

    private static byte[] hexBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd-length hex");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
