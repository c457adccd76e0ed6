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
     * The signed transaction of a foreign asset transfer plan, as hex. The plan's and the derivation
     * profile's shapes are not in this source.
     */
    public String nativeSign(Object plan, byte[] seed, Object profile, long feePerKb) {
        throw new IllegalStateException("NativeBridge.nativeSign has no body in this source");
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
