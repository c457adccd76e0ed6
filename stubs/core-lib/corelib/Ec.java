// Stand-in for libcore-lib (the native wallet core): secp256k1 keys, ECDSA (RFC 6979, low S),
// recoverable compact signatures, BIP340 Schnorr and the BIP341 key tweak, over BouncyCastle.
package corelib;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Arrays;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.util.BigIntegers;

final class Ec {
    private Ec() {
    }

    static final X9ECParameters CURVE = CustomNamedCurves.getByName("secp256k1");
    static final ECDomainParameters DOMAIN =
            new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());
    static final BigInteger N = CURVE.getN();
    static final BigInteger HALF_N = N.shiftRight(1);
    static final BigInteger P = CURVE.getCurve().getField().getCharacteristic();

    static ECPoint mulG(BigInteger k) {
        return new FixedPointCombMultiplier().multiply(CURVE.getG(), k).normalize();
    }

    static byte[] pub(BigInteger priv) {
        return mulG(priv).getEncoded(true);
    }

    static byte[] bytes32(BigInteger v) {
        return BigIntegers.asUnsignedByteArray(32, v);
    }

    static boolean validPriv(BigInteger k) {
        return k.signum() > 0 && k.compareTo(N) < 0;
    }

    static ECPoint decode(byte[] pub) {
        return CURVE.getCurve().decodePoint(pub);
    }

    /** DER signature with low S. */
    static byte[] sign(byte[] hash, BigInteger priv) {
        ECDSASigner signer = new ECDSASigner(new HMacDSAKCalculator(new SHA256Digest()));
        signer.init(true, new ECPrivateKeyParameters(priv, DOMAIN));
        BigInteger[] rs = signer.generateSignature(hash);
        BigInteger s = rs[1].compareTo(HALF_N) > 0 ? N.subtract(rs[1]) : rs[1];
        return der(rs[0], s);
    }

    static boolean verify(byte[] hash, byte[] der, byte[] pub) {
        try {
            BigInteger[] rs = undER(der);
            if (rs == null) return false;
            ECDSASigner signer = new ECDSASigner();
            signer.init(false, new ECPublicKeyParameters(decode(pub), DOMAIN));
            return signer.verifySignature(hash, rs[0], rs[1]);
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static byte[] der(BigInteger r, BigInteger s) {
        byte[] rb = r.toByteArray(), sb = s.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x30);
        out.write(4 + rb.length + sb.length);
        out.write(0x02);
        out.write(rb.length);
        out.writeBytes(rb);
        out.write(0x02);
        out.write(sb.length);
        out.writeBytes(sb);
        return out.toByteArray();
    }

    private static BigInteger[] undER(byte[] d) {
        if (d.length < 8 || d[0] != 0x30 || (d[1] & 0xff) != d.length - 2 || d[2] != 0x02) return null;
        int rl = d[3] & 0xff;
        if (4 + rl + 2 > d.length || d[4 + rl] != 0x02) return null;
        int sl = d[5 + rl] & 0xff;
        if (6 + rl + sl != d.length) return null;
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(d, 4, 4 + rl));
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(d, 6 + rl, 6 + rl + sl));
        return new BigInteger[] {r, s};
    }

    /** 65-byte compact signature: header (headerBase + recovery id), r, s. */
    static byte[] signCompact(byte[] hash, BigInteger priv, int headerBase) {
        BigInteger[] rs = undER(sign(hash, priv));
        byte[] pub = pub(priv);
        for (int rec = 0; rec < 4; rec++) {
            ECPoint q = recover(hash, rs[0], rs[1], rec);
            if (q != null && Arrays.equals(q.getEncoded(true), pub)) {
                byte[] out = new byte[65];
                out[0] = (byte) (headerBase + rec);
                System.arraycopy(bytes32(rs[0]), 0, out, 1, 32);
                System.arraycopy(bytes32(rs[1]), 0, out, 33, 32);
                return out;
            }
        }
        throw new IllegalStateException("no recovery id");
    }

    /** The public key a compact signature was made with (SEC 1, 4.1.6), or null. */
    static ECPoint recover(byte[] hash, BigInteger r, BigInteger s, int rec) {
        BigInteger x = r.add(N.multiply(BigInteger.valueOf(rec / 2)));
        if (x.compareTo(P) >= 0) return null;
        byte[] enc = new byte[33];
        enc[0] = (byte) ((rec & 1) == 1 ? 3 : 2);
        System.arraycopy(bytes32(x), 0, enc, 1, 32);
        ECPoint rp;
        try {
            rp = decode(enc);
        } catch (RuntimeException e) {
            return null;
        }
        if (!rp.multiply(N).isInfinity()) return null;
        BigInteger e = new BigInteger(1, hash);
        BigInteger rInv = r.modInverse(N);
        BigInteger a = N.subtract(e).mod(N).multiply(rInv).mod(N);
        BigInteger b = s.multiply(rInv).mod(N);
        return ECAlgorithms.sumOfTwoMultiplies(CURVE.getG(), a, rp, b).normalize();
    }

    // BIP340 / BIP341

    static byte[] xOnly(ECPoint p) {
        return bytes32(p.normalize().getAffineXCoord().toBigInteger());
    }

    static boolean hasEvenY(ECPoint p) {
        return !p.normalize().getAffineYCoord().toBigInteger().testBit(0);
    }

    static ECPoint liftX(byte[] x32) {
        byte[] enc = new byte[33];
        enc[0] = 2;
        System.arraycopy(x32, 0, enc, 1, 32);
        return decode(enc);
    }

    /** The BIP86 (key-path only) taproot output key's private key for an internal key. */
    static BigInteger tweakPriv(BigInteger priv) {
        ECPoint p = mulG(priv);
        BigInteger d = hasEvenY(p) ? priv : N.subtract(priv);
        BigInteger t = new BigInteger(1, Hashes.tagged("TapTweak", xOnly(p)));
        return d.add(t).mod(N);
    }

    /** The x-only taproot output key of an internal key (no script tree). */
    static byte[] tweakedXOnly(BigInteger priv) {
        return xOnly(mulG(tweakPriv(priv)));
    }

    static byte[] schnorrSign(byte[] msg, BigInteger priv, byte[] aux) {
        ECPoint p = mulG(priv);
        BigInteger d = hasEvenY(p) ? priv : N.subtract(priv);
        byte[] px = xOnly(p);
        byte[] t = bytes32(d.xor(new BigInteger(1, Hashes.tagged("BIP0340/aux", aux))));
        BigInteger k0 = new BigInteger(1, Hashes.tagged("BIP0340/nonce", t, px, msg)).mod(N);
        if (k0.signum() == 0) throw new IllegalStateException("nonce");
        ECPoint r = mulG(k0);
        BigInteger k = hasEvenY(r) ? k0 : N.subtract(k0);
        byte[] rx = xOnly(r);
        BigInteger e = new BigInteger(1, Hashes.tagged("BIP0340/challenge", rx, px, msg)).mod(N);
        return Codec.concat(rx, bytes32(k.add(e.multiply(d)).mod(N)));
    }

    static boolean schnorrVerify(byte[] msg, byte[] px, byte[] sig) {
        try {
            if (sig.length != 64 || px.length != 32) return false;
            ECPoint p = liftX(px);
            BigInteger r = new BigInteger(1, Arrays.copyOf(sig, 32));
            BigInteger s = new BigInteger(1, Arrays.copyOfRange(sig, 32, 64));
            if (r.compareTo(P) >= 0 || s.compareTo(N) >= 0) return false;
            BigInteger e = new BigInteger(1, Hashes.tagged("BIP0340/challenge", Arrays.copyOf(sig, 32), px, msg)).mod(N);
            ECPoint rp = ECAlgorithms.sumOfTwoMultiplies(CURVE.getG(), s, p, N.subtract(e)).normalize();
            return !rp.isInfinity() && hasEvenY(rp) && rp.getAffineXCoord().toBigInteger().equals(r);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
