// Stand-in for libcore-lib (the native wallet core): transactions in the coin's format (the
// Bitcoin format with segregated witness), their ids and sizes, signature hashes (legacy, BIP143,
// BIP341) and the signing and checking of the standard single-key outputs.
package corelib;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Tx {
    static final class In {
        byte[] prevHash; // internal byte order
        int vout;
        byte[] scriptSig = new byte[0];
        long sequence = 0xfffffffdL;
        byte[][] witness = new byte[0][];

        In(byte[] prevHash, int vout) {
            this.prevHash = prevHash;
            this.vout = vout;
        }

        String prevTxid() {
            return Codec.hex(Codec.reversed(prevHash));
        }

        String key() {
            return prevTxid() + "|" + vout;
        }
    }

    static final class Out {
        final long value;
        final byte[] script;

        Out(long value, byte[] script) {
            this.value = value;
            this.script = script;
        }
    }

    int version = 2;
    final List<In> ins = new ArrayList<>();
    final List<Out> outs = new ArrayList<>();
    long lockTime;

    static Tx parse(byte[] raw) {
        Codec.Reader r = new Codec.Reader(raw);
        Tx tx = new Tx();
        tx.version = (int) r.u32();
        long n = r.varint();
        boolean segwit = false;
        if (n == 0) {
            if (r.u8() != 1) throw new IllegalArgumentException("bad segwit flag");
            segwit = true;
            n = r.varint();
        }
        if (n > 100000) throw new IllegalArgumentException("too many inputs");
        for (long i = 0; i < n; i++) {
            In in = new In(r.bytes(32), (int) r.u32());
            in.scriptSig = r.varbytes();
            in.sequence = r.u32();
            tx.ins.add(in);
        }
        long m = r.varint();
        if (m > 100000) throw new IllegalArgumentException("too many outputs");
        for (long i = 0; i < m; i++) tx.outs.add(new Out(r.u64(), r.varbytes()));
        if (segwit) {
            for (In in : tx.ins) {
                long k = r.varint();
                if (k > 10000) throw new IllegalArgumentException("too many witness items");
                in.witness = new byte[(int) k][];
                for (int j = 0; j < k; j++) in.witness[j] = r.varbytes();
            }
        }
        tx.lockTime = r.u32();
        if (!r.atEnd()) throw new IllegalArgumentException("trailing bytes");
        return tx;
    }

    /** null when the bytes are no transaction. */
    static Tx tryParse(byte[] raw) {
        try {
            return raw == null ? null : parse(raw);
        } catch (RuntimeException e) {
            return null;
        }
    }

    boolean hasWitness() {
        for (In in : ins) if (in.witness.length > 0) return true;
        return false;
    }

    byte[] serialize(boolean withWitness) {
        boolean w = withWitness && hasWitness();
        Codec.Writer out = new Codec.Writer().u32(version);
        if (w) out.u8(0).u8(1);
        out.varint(ins.size());
        for (In in : ins) out.bytes(in.prevHash).u32(in.vout).varbytes(in.scriptSig).u32(in.sequence);
        out.varint(outs.size());
        for (Out o : outs) out.u64(o.value).varbytes(o.script);
        if (w) {
            for (In in : ins) {
                out.varint(in.witness.length);
                for (byte[] item : in.witness) out.varbytes(item);
            }
        }
        return out.u32(lockTime).toBytes();
    }

    byte[] serialize() {
        return serialize(true);
    }

    String txid() {
        return Codec.hex(Codec.reversed(Hashes.sha256d(serialize(false))));
    }

    long vsize() {
        long base = serialize(false).length;
        long total = serialize(true).length;
        return (base * 3 + total + 3) / 4;
    }

    boolean isCoinbase() {
        return ins.size() == 1 && ins.get(0).vout == -1 && Arrays.equals(ins.get(0).prevHash, new byte[32]);
    }

    Tx copy() {
        return parse(serialize(true));
    }

    // Signature hashes (SIGHASH_ALL; SIGHASH_DEFAULT for taproot)

    byte[] legacySighash(int index, byte[] scriptCode) {
        Tx t = copy();
        for (int i = 0; i < t.ins.size(); i++) {
            t.ins.get(i).scriptSig = i == index ? scriptCode : new byte[0];
            t.ins.get(i).witness = new byte[0][];
        }
        return Hashes.sha256d(t.serialize(false), new byte[] {1, 0, 0, 0});
    }

    byte[] bip143Sighash(int index, byte[] scriptCode, long amount) {
        Codec.Writer prev = new Codec.Writer(), seq = new Codec.Writer(), outw = new Codec.Writer();
        for (In in : ins) {
            prev.bytes(in.prevHash).u32(in.vout);
            seq.u32(in.sequence);
        }
        for (Out o : outs) outw.u64(o.value).varbytes(o.script);
        In in = ins.get(index);
        Codec.Writer w = new Codec.Writer().u32(version)
                .bytes(Hashes.sha256d(prev.toBytes())).bytes(Hashes.sha256d(seq.toBytes()))
                .bytes(in.prevHash).u32(in.vout).varbytes(scriptCode).u64(amount).u32(in.sequence)
                .bytes(Hashes.sha256d(outw.toBytes())).u32(lockTime).u32(1);
        return Hashes.sha256d(w.toBytes());
    }

    byte[] bip341Sighash(int index, long[] amounts, byte[][] scripts) {
        Codec.Writer prev = new Codec.Writer(), amt = new Codec.Writer(), spk = new Codec.Writer(),
                seq = new Codec.Writer(), outw = new Codec.Writer();
        for (int i = 0; i < ins.size(); i++) {
            In in = ins.get(i);
            prev.bytes(in.prevHash).u32(in.vout);
            amt.u64(amounts[i]);
            spk.varbytes(scripts[i]);
            seq.u32(in.sequence);
        }
        for (Out o : outs) outw.u64(o.value).varbytes(o.script);
        Codec.Writer w = new Codec.Writer().u8(0).u8(0).u32(version).u32(lockTime)
                .bytes(Hashes.sha256(prev.toBytes())).bytes(Hashes.sha256(amt.toBytes()))
                .bytes(Hashes.sha256(spk.toBytes())).bytes(Hashes.sha256(seq.toBytes()))
                .bytes(Hashes.sha256(outw.toBytes())).u8(0).u32(index);
        return Hashes.tagged("TapSighash", w.toBytes());
    }

    // Signing and checking

    static byte[] push(byte[]... items) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] b : items) {
            if (b.length < 0x4c) {
                out.write(b.length);
            } else {
                out.write(0x4c);
                out.write(b.length);
            }
            out.writeBytes(b);
        }
        return out.toByteArray();
    }

    private static byte[] withType(byte[] der) {
        return Codec.concat(der, new byte[] {1});
    }

    /**
     * Signs input index, which spends prevScripts[index] worth amounts[index] with key priv. The
     * script type comes from the spent script. amounts and scripts cover every input (taproot
     * needs all of them).
     */
    void signInput(int index, BigInteger priv, long[] amounts, byte[][] scripts) {
        byte[] spk = scripts[index];
        byte[] pub = Ec.pub(priv);
        byte[] h160 = Hashes.hash160(pub);
        In in = ins.get(index);
        if (Net.isP2pkh(spk)) {
            in.witness = new byte[0][];
            in.scriptSig = push(withType(Ec.sign(legacySighash(index, spk), priv)), pub);
        } else if (Net.isP2wpkh(spk)) {
            in.scriptSig = new byte[0];
            byte[] sig = Ec.sign(bip143Sighash(index, Net.p2pkhScript(h160), amounts[index]), priv);
            in.witness = new byte[][] {withType(sig), pub};
        } else if (Net.isP2sh(spk)) {
            byte[] redeem = Net.witnessScript(0, h160);
            in.scriptSig = push(redeem);
            byte[] sig = Ec.sign(bip143Sighash(index, Net.p2pkhScript(h160), amounts[index]), priv);
            in.witness = new byte[][] {withType(sig), pub};
        } else if (Net.isP2tr(spk)) {
            in.scriptSig = new byte[0];
            byte[] aux = Hashes.sha256(Ec.bytes32(priv), bip341Sighash(index, amounts, scripts));
            in.witness = new byte[][] {Ec.schnorrSign(bip341Sighash(index, amounts, scripts), Ec.tweakPriv(priv), aux)};
        } else {
            throw new IllegalArgumentException("unsupported script " + Codec.hex(spk));
        }
    }

    /** Puts placeholders of the signed size on input index (for fee quotes). */
    void placeholderInput(int index, byte[] spk) {
        In in = ins.get(index);
        byte[] sig = new byte[72], pub = new byte[33];
        if (Net.isP2pkh(spk)) {
            in.scriptSig = push(sig, pub);
        } else if (Net.isP2wpkh(spk)) {
            in.witness = new byte[][] {sig, pub};
        } else if (Net.isP2sh(spk)) {
            in.scriptSig = push(new byte[22]);
            in.witness = new byte[][] {sig, pub};
        } else if (Net.isP2tr(spk)) {
            in.witness = new byte[][] {new byte[64]};
        } else {
            in.scriptSig = push(sig, pub);
        }
    }

    /** Whether input index carries a valid SIGHASH_ALL/DEFAULT signature for what it spends. */
    boolean checkInput(int index, long[] amounts, byte[][] scripts) {
        try {
            byte[] spk = scripts[index];
            In in = ins.get(index);
            if (Net.isP2pkh(spk)) {
                List<byte[]> items = pushes(in.scriptSig);
                if (items == null || items.size() != 2 || in.witness.length != 0) return false;
                byte[] sig = items.get(0), pub = items.get(1);
                if (!Arrays.equals(Hashes.hash160(pub), Arrays.copyOfRange(spk, 3, 23))) return false;
                if (sig.length < 2 || sig[sig.length - 1] != 1) return false;
                return Ec.verify(legacySighash(index, spk), Arrays.copyOf(sig, sig.length - 1), pub);
            }
            byte[] program;
            if (Net.isP2sh(spk)) {
                List<byte[]> items = pushes(in.scriptSig);
                if (items == null || items.size() != 1) return false;
                byte[] redeem = items.get(0);
                if (!Arrays.equals(Hashes.hash160(redeem), Arrays.copyOfRange(spk, 2, 22)) || !Net.isP2wpkh(redeem)) return false;
                program = Arrays.copyOfRange(redeem, 2, 22);
            } else if (Net.isP2wpkh(spk)) {
                if (in.scriptSig.length != 0) return false;
                program = Arrays.copyOfRange(spk, 2, 22);
            } else if (Net.isP2tr(spk)) {
                if (in.scriptSig.length != 0 || in.witness.length != 1) return false;
                byte[] sig = in.witness[0];
                // A 65-byte signature ending in 1 is checked here against the SIGHASH_DEFAULT
                // message. Under BIP341 that trailing byte selects SIGHASH_ALL, whose message
                // commits to hash type 1 instead of 0, so the same signature would not verify
                // there.
                if (sig.length == 65 && sig[64] == 1) sig = Arrays.copyOf(sig, 64);
                return Ec.schnorrVerify(bip341Sighash(index, amounts, scripts), Arrays.copyOfRange(spk, 2, 34), sig);
            } else {
                return false;
            }
            if (in.witness.length != 2) return false;
            byte[] sig = in.witness[0], pub = in.witness[1];
            if (!Arrays.equals(Hashes.hash160(pub), program) || sig.length < 2 || sig[sig.length - 1] != 1) return false;
            return Ec.verify(bip143Sighash(index, Net.p2pkhScript(program), amounts[index]), Arrays.copyOf(sig, sig.length - 1), pub);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The data pushes of a push-only script, or null. */
    static List<byte[]> pushes(byte[] s) {
        List<byte[]> out = new ArrayList<>();
        int i = 0;
        while (i < s.length) {
            int op = s[i++] & 0xff;
            int len;
            if (op < 0x4c) {
                len = op;
            } else if (op == 0x4c && i < s.length) {
                len = s[i++] & 0xff;
            } else if (op == 0x4d && i + 1 < s.length) {
                len = (s[i] & 0xff) | (s[i + 1] & 0xff) << 8;
                i += 2;
            } else {
                // Only direct pushes, OP_PUSHDATA1 and OP_PUSHDATA2 are read. OP_PUSHDATA4,
                // OP_1NEGATE and OP_1 to OP_16 give null here, though Bitcoin counts all of them
                // as push-only.
                return null;
            }
            if (i + len > s.length) return null;
            out.add(Arrays.copyOfRange(s, i, i + len));
            i += len;
        }
        return out;
    }
}
