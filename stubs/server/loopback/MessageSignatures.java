// Stand-in for the Digi-ID sites' signature check: verifies a signed message (the coin's
// "Signed Message" form, compact recoverable ECDSA on secp256k1) against an address.
package loopback;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

public final class MessageSignatures {
    static final String MAGIC = "DigiByte Signed Message:\n";
    private static final X9ECParameters CURVE = CustomNamedCurves.getByName("secp256k1");
    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final String BECH32 = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";

    private MessageSignatures() {}

    /** Whether signature (base64, 65 bytes) signs message with the key behind address. */
    public static boolean verify(String address, String signature, String message) {
        try {
            byte[] sig = Base64.getDecoder().decode(signature.trim());
            if (sig.length != 65) return false;
            int header = sig[0] & 0xff;
            if (header < 27 || header > 42) return false;
            int recId = (header - 27) & 3;
            boolean compressed = header >= 31;
            BigInteger r = new BigInteger(1, Arrays.copyOfRange(sig, 1, 33));
            BigInteger s = new BigInteger(1, Arrays.copyOfRange(sig, 33, 65));
            ECPoint q = recover(messageHash(message), r, s, recId);
            if (q == null) return false;
            byte[] keyHash = hash160(q.getEncoded(compressed));
            byte[] wrapped = hash160(concat(new byte[] {0, 20}, keyHash));
            byte[] program = segwitProgram(address);
            if (program != null) return Arrays.equals(program, keyHash);
            byte[] payload = base58Check(address);
            if (payload == null || payload.length != 21) return false;
            byte[] h = Arrays.copyOfRange(payload, 1, 21);
            return Arrays.equals(h, keyHash) || Arrays.equals(h, wrapped);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    static byte[] messageHash(String message) {
        byte[] m = message.getBytes(StandardCharsets.UTF_8);
        byte[] magic = MAGIC.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        writeVarInt(b, magic.length);
        b.writeBytes(magic);
        writeVarInt(b, m.length);
        b.writeBytes(m);
        return sha256(sha256(b.toByteArray()));
    }

    private static void writeVarInt(ByteArrayOutputStream b, long n) {
        if (n < 0xfd) {
            b.write((int) n);
        } else if (n <= 0xffff) {
            b.write(0xfd);
            b.write((int) n);
            b.write((int) (n >> 8));
        } else {
            b.write(0xfe);
            for (int i = 0; i < 4; i++) b.write((int) (n >> (8 * i)));
        }
    }

    private static ECPoint recover(byte[] hash, BigInteger r, BigInteger s, int recId) {
        BigInteger n = CURVE.getN();
        if (r.signum() <= 0 || r.compareTo(n) >= 0 || s.signum() <= 0 || s.compareTo(n) >= 0) return null;
        BigInteger x = r.add(n.multiply(BigInteger.valueOf(recId / 2)));
        BigInteger p = CURVE.getCurve().getField().getCharacteristic();
        if (x.compareTo(p) >= 0) return null;
        byte[] xb = toBytes32(x);
        byte[] enc = new byte[33];
        enc[0] = (byte) ((recId & 1) == 1 ? 3 : 2);
        System.arraycopy(xb, 0, enc, 1, 32);
        ECPoint bigR;
        try {
            bigR = CURVE.getCurve().decodePoint(enc);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!bigR.multiply(n).isInfinity()) return null;
        BigInteger e = new BigInteger(1, hash);
        BigInteger rInv = r.modInverse(n);
        BigInteger u1 = e.negate().mod(n).multiply(rInv).mod(n);
        BigInteger u2 = s.multiply(rInv).mod(n);
        ECPoint q = ECAlgorithms.sumOfTwoMultiplies(CURVE.getG(), u1, bigR, u2).normalize();
        return q.isInfinity() ? null : q;
    }

    private static byte[] toBytes32(BigInteger v) {
        byte[] b = v.toByteArray();
        byte[] out = new byte[32];
        int len = Math.min(b.length, 32);
        System.arraycopy(b, b.length - len, out, 32 - len, len);
        return out;
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hash160(byte[] data) {
        byte[] sha = sha256(data);
        RIPEMD160Digest d = new RIPEMD160Digest();
        d.update(sha, 0, sha.length);
        byte[] out = new byte[20];
        d.doFinal(out, 0);
        return out;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /** The payload of a base58check string, or null when it doesn't check. */
    static byte[] base58Check(String s) {
        BigInteger v = BigInteger.ZERO;
        for (char c : s.toCharArray()) {
            int d = BASE58.indexOf(c);
            if (d < 0) return null;
            v = v.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(d));
        }
        byte[] raw = v.toByteArray();
        int strip = raw.length > 1 && raw[0] == 0 ? 1 : 0;
        int zeros = 0;
        while (zeros < s.length() && s.charAt(zeros) == '1') zeros++;
        byte[] all = new byte[zeros + raw.length - strip];
        System.arraycopy(raw, strip, all, zeros, raw.length - strip);
        if (all.length < 5) return null;
        byte[] payload = Arrays.copyOf(all, all.length - 4);
        byte[] check = Arrays.copyOf(sha256(sha256(payload)), 4);
        return Arrays.equals(check, Arrays.copyOfRange(all, all.length - 4, all.length)) ? payload : null;
    }

    /** The version-0 witness program of a bech32 address, or null when address is not one. */
    static byte[] segwitProgram(String address) {
        // The whole address is lowercased before decoding, so a mixed-case bech32 address is
        // decoded here, whereas BIP 173 treats mixed case as invalid.
        String a = address.toLowerCase(Locale.ROOT);
        int sep = a.lastIndexOf('1');
        if (sep < 1 || sep + 7 > a.length()) return null;
        String hrp = a.substring(0, sep);
        int[] data = new int[a.length() - sep - 1];
        for (int i = 0; i < data.length; i++) {
            data[i] = BECH32.indexOf(a.charAt(sep + 1 + i));
            if (data[i] < 0) return null;
        }
        int[] values = new int[hrp.length() * 2 + 1 + data.length];
        int k = 0;
        for (char c : hrp.toCharArray()) values[k++] = c >> 5;
        values[k++] = 0;
        for (char c : hrp.toCharArray()) values[k++] = c & 31;
        System.arraycopy(data, 0, values, k, data.length);
        if (polymod(values) != 1) return null;
        if (data[0] != 0) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int acc = 0;
        int bits = 0;
        for (int i = 1; i < data.length - 6; i++) {
            acc = (acc << 5) | data[i];
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out.write((acc >> bits) & 0xff);
            }
        }
        byte[] program = out.toByteArray();
        return program.length == 20 ? program : null;
    }

    private static int polymod(int[] values) {
        int[] gen = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};
        int chk = 1;
        for (int v : values) {
            int top = chk >>> 25;
            chk = ((chk & 0x1ffffff) << 5) ^ v;
            for (int i = 0; i < 5; i++) if (((top >>> i) & 1) != 0) chk ^= gen[i];
        }
        return chk;
    }
}
