// Stand-in for the IPFS gateways' content addressing: CIDs (v0 base58btc, v1 in base32, base58btc or
// base16) and their multihashes.
package loopback;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

public final class Multibase {
    private static final String BASE32 = "abcdefghijklmnopqrstuvwxyz234567";
    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    /** Multicodec of raw bytes. */
    public static final int RAW = 0x55;
    public static final int SHA2_256 = 0x12;
    public static final int SHA2_512 = 0x13;

    private Multibase() {}

    /** The CIDv1 of data as one raw block hashed with SHA-256, in base32 ("bafkrei..."). */
    public static String rawCid(byte[] data) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        ByteArrayOutputStream cid = new ByteArrayOutputStream();
        cid.write(1);
        cid.write(RAW);
        cid.write(SHA2_256);
        cid.write(digest.length);
        cid.write(digest);
        return "b" + base32(cid.toByteArray());
    }

    /** The multihash a CID carries, or null when cid is not a CID this understands. */
    public static byte[] multihash(String cid) {
        if (cid.startsWith("Qm") && cid.length() == 46) return base58(cid);
        if (cid.isEmpty()) return null;
        char base = cid.charAt(0);
        String rest = cid.substring(1);
        byte[] bytes;
        // Only the base32, base58btc and base16 multibase prefixes decode here, so a CIDv1 in
        // another base, such as base36 with prefix k, gives null in this stub, unlike a gateway
        // built on the IPFS libraries, which accepts it.
        if (base == 'b' || base == 'B') bytes = unbase32(rest.toLowerCase(Locale.ROOT));
        else if (base == 'z') bytes = base58(rest);
        else if (base == 'f' || base == 'F') bytes = unhex(rest);
        else return null;
        if (bytes == null) return null;
        int[] pos = {0};
        if (varint(bytes, pos) != 1) return null;
        varint(bytes, pos);
        return pos[0] < bytes.length ? Arrays.copyOfRange(bytes, pos[0], bytes.length) : null;
    }

    /** Whether data's digest is the one multihash names. */
    public static boolean matches(byte[] multihash, byte[] data) throws Exception {
        int[] pos = {0};
        long code = varint(multihash, pos);
        long len = varint(multihash, pos);
        if (len <= 0 || pos[0] + len != multihash.length) return false;
        // Only SHA2-256 and SHA2-512 digests are checked, and any other multihash function, such
        // as BLAKE2b or SHA3, counts as a mismatch here, whereas IPFS implementations verify those
        // as well.
        String algorithm = code == SHA2_256 ? "SHA-256" : code == SHA2_512 ? "SHA-512" : null;
        if (algorithm == null) return false;
        byte[] digest = MessageDigest.getInstance(algorithm).digest(data);
        return Arrays.equals(digest, Arrays.copyOfRange(multihash, pos[0], multihash.length));
    }

    static long varint(byte[] b, int[] pos) {
        long v = 0;
        int shift = 0;
        while (pos[0] < b.length && shift < 63) {
            int x = b[pos[0]++] & 0xff;
            v |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) return v;
            shift += 7;
        }
        return -1;
    }

    static String base32(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte d : data) {
            buffer = (buffer << 8) | (d & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) sb.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        return sb.toString();
    }

    static byte[] unbase32(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : s.toCharArray()) {
            if (c == '=') break;
            int v = BASE32.indexOf(c);
            if (v < 0) return null;
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out.write((buffer >> bits) & 0xff);
            }
        }
        return out.toByteArray();
    }

    static byte[] base58(String s) {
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
        byte[] out = new byte[zeros + raw.length - strip];
        System.arraycopy(raw, strip, out, zeros, raw.length - strip);
        return out;
    }

    static byte[] unhex(String s) {
        if (s.length() % 2 != 0) return null;
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) return null;
            out[i] = (byte) (hi << 4 | lo);
        }
        return out;
    }
}
