// Stand-in for libcore-lib (the native wallet core): the asset rules the program's callers need, in
// their plainest form (the asset protocol's own rules are not known here).
// - Issuance id: base58check of [lock flag (1 locked, 0 not), aggregation, divisibility] followed by
//   hash160 of the first input's outpoint (its txid bytes as written in the transaction, then the vout
//   as 4 little-endian bytes). The same outpoint and flags always give the same id.
// - Issuance payload (what the console's issue command puts on the stand-in network, in the layout the
//   program's own parser reads, CodecUtil.parseAndMatchAssetPayload): OP_RETURN with one push of "DA",
//   version 3, opcode 1, the 256-bit SHA-256 digest of the metadata file (its CIDv1 raw names the same
//   digest), the amount, one instruction (all units to output 0) and a trailer byte (divisibility in 3
//   bits, the lock flag, aggregation in 2 bits). Amounts are written in the scaled form's 7-byte size.
// - Transfers are built and signed by buildAndSignAssetTransferTx over the outputs the program plans;
//   registerAssetOutpoint keeps a registered output out of plain coin selection.
package corelib;

import java.io.ByteArrayOutputStream;

public final class AssetRules {
    private AssetRules() {
    }

    public static String issuanceAssetId(String firstInputTxidHex, int firstInputVout, boolean locked, int aggregation, int divisibility) {
        byte[] txid = Codec.reversed(Codec.unhex(firstInputTxidHex));
        if (txid.length != 32 || firstInputVout < 0) throw new IllegalArgumentException("not an outpoint");
        byte[] vout = {(byte) firstInputVout, (byte) (firstInputVout >>> 8), (byte) (firstInputVout >>> 16), (byte) (firstInputVout >>> 24)};
        byte[] flags = {(byte) (locked ? 1 : 0), (byte) aggregation, (byte) divisibility};
        return Codec.base58Check(Codec.concat(flags, Hashes.hash160(Codec.concat(txid, vout))));
    }

    /** The issuance script for units of an asset whose metadata file has the given SHA-256 digest. */
    public static byte[] issuanceScript(long units, byte[] metadataSha256, int divisibility, boolean locked, int aggregation) {
        if (metadataSha256.length != 32 || units <= 0 || units >= (1L << 54)) throw new IllegalArgumentException("bad issuance");
        Bits bits = new Bits();
        bits.write(0x4441, 16);
        bits.write(3, 8);
        bits.write(1, 8);
        for (byte b : metadataSha256) bits.write(b & 0xff, 8);
        bits.scaled(units);
        bits.write(0, 3);
        bits.write(0, 5);
        bits.scaled(units);
        bits.write(divisibility & 7, 3);
        bits.write(locked ? 1 : 0, 1);
        bits.write(aggregation & 3, 2);
        bits.write(0, 2);
        byte[] payload = bits.out.toByteArray();
        ByteArrayOutputStream script = new ByteArrayOutputStream();
        script.write(0x6a);
        if (payload.length >= 76) script.write(76);
        script.write(payload.length);
        script.write(payload, 0, payload.length);
        return script.toByteArray();
    }

    /** The id of the asset tx issues (its first OP_RETURN with an issuance payload), or null. */
    static String issuedAssetId(Tx tx) {
        if (tx.ins.isEmpty()) return null;
        for (Tx.Out o : tx.outs) {
            if (!Net.isOpReturn(o.script)) continue;
            java.util.List<byte[]> data = Tx.pushes(java.util.Arrays.copyOfRange(o.script, 1, o.script.length));
            if (data == null || data.size() != 1) continue;
            byte[] d = data.get(0);
            if (d.length < 5 || d[0] != 'D' || d[1] != 'A' || d[3] < 1 || d[3] > 0x0f) continue;
            int trailer = d[d.length - 1] & 0xff;
            Tx.In first = tx.ins.get(0);
            return issuanceAssetId(first.prevTxid(), first.vout, ((trailer >> 4) & 1) == 1, (trailer >> 2) & 3, trailer >> 5);
        }
        return null;
    }

    private static final class Bits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int current, used;

        void write(long value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                current = (current << 1) | (int) ((value >>> i) & 1);
                if (++used == 8) {
                    out.write(current);
                    current = 0;
                    used = 0;
                }
            }
        }

        /** The scaled amount's 7-byte size: header 6 plus bit 53, then the low 53 bits. */
        void scaled(long amount) {
            write(6 + (amount >>> 53), 3);
            write(amount & ((1L << 53) - 1), 53);
        }
    }
}
