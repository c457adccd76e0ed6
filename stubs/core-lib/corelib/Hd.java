// Stand-in for libcore-lib (the native wallet core): BIP32 private derivation.
package corelib;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class Hd {
    static final int H = 0x80000000;

    final BigInteger priv;
    final byte[] chainCode;
    final byte[] pub;

    private Hd(BigInteger priv, byte[] chainCode) {
        this.priv = priv;
        this.chainCode = chainCode;
        this.pub = Ec.pub(priv);
    }

    /** Master key: HMAC-SHA512(key = hmacKey, seed); BIP32 uses "Bitcoin seed". */
    static Hd root(byte[] seed, String hmacKey) {
        byte[] i = Hashes.hmacSha512(hmacKey.getBytes(StandardCharsets.UTF_8), seed);
        BigInteger k = new BigInteger(1, Arrays.copyOf(i, 32));
        if (!Ec.validPriv(k)) throw new IllegalArgumentException("invalid master key");
        return new Hd(k, Arrays.copyOfRange(i, 32, 64));
    }

    Hd child(int index) {
        byte[] data = (index & H) != 0
                ? Codec.concat(new byte[] {0}, Ec.bytes32(priv), ser32(index))
                : Codec.concat(pub, ser32(index));
        byte[] i = Hashes.hmacSha512(chainCode, data);
        BigInteger il = new BigInteger(1, Arrays.copyOf(i, 32));
        BigInteger k = il.add(priv).mod(Ec.N);
        if (il.compareTo(Ec.N) >= 0 || k.signum() == 0) return child(index + 1);
        return new Hd(k, Arrays.copyOfRange(i, 32, 64));
    }

    Hd derive(int... path) {
        Hd k = this;
        for (int p : path) k = k.child(p);
        return k;
    }

    private static byte[] ser32(int v) {
        return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }
}
