package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A network source the asset code falls back on when the wallet's own data lacks something: the
 * content stored under a hash, a raw transaction, an asset's record with its rules. Each answer is
 * null when the source does not have it. (RemoteFetcher2 is this type under its consumers' name.)
 */
public interface FallbackLoader {
    /** The bytes stored under contentHash (a CID), or null. */
    byte[] load(String contentHash) throws IOException;

    /** The raw transaction txid as hex, or null. */
    String loadRawTransaction(String txid) throws IOException;

    /** The asset's record, or null. */
    AssetRecord fetch(String assetId) throws IOException;

    /** An asset's record as a source gives it; rules is the rules object as JSON, or null. */
    final class AssetRecord {
        public final String assetId;
        public final String rules;
        public final JSONObject json;

        public AssetRecord(String assetId, String rules, JSONObject json) {
            this.assetId = assetId;
            this.rules = rules;
            this.json = json;
        }
    }

    /** GETs url with client; null on an error status, no body or a body over max bytes. */
    static byte[] get(HttpClient client, String url, long max) throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = client.okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            return readBounded(response.body(), max);
        }
    }

    /** The body's bytes; null when there is no body or it is over max bytes. */
    static byte[] readBounded(ResponseBody body, long max) throws IOException {
        if (body == null) {
            return null;
        }
        try (InputStream in = body.byteStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buf)) != -1) {
                total += n;
                if (total > max) {
                    return null;
                }
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** GETs url and parses a JSON object; null when there is none. */
    static JSONObject getJson(HttpClient client, String url, long max) throws IOException {
        byte[] bytes = get(client, url, max);
        if (bytes == null) {
            return null;
        }
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The content whose SHA-256 digest is hash (64 hex digits), from the IPFS gateway at base under
     * its raw-block CID and checked against the digest; null for any other kind of name, when the
     * gateway lacks it or when what it serves does not match.
     */
    static byte[] content(HttpClient client, String base, String hash) throws IOException {
        String hex = hash.toLowerCase(Locale.ROOT);
        if (!hex.matches("[0-9a-f]{64}")) {
            return null;
        }
        byte[] digest = new byte[32];
        for (int i = 0; i < 32; i++) {
            digest[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        // CIDv1 (1), raw codec (0x55), sha2-256 multihash (0x12, 32 bytes), in base32 ("b").
        byte[] cid = new byte[36];
        cid[0] = 1;
        cid[1] = 0x55;
        cid[2] = 0x12;
        cid[3] = 32;
        System.arraycopy(digest, 0, cid, 4, 32);
        StringBuilder name = new StringBuilder("b");
        int buffer = 0;
        int bits = 0;
        for (byte b : cid) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                name.append("abcdefghijklmnopqrstuvwxyz234567".charAt((buffer >> bits) & 31));
            }
        }
        if (bits > 0) {
            name.append("abcdefghijklmnopqrstuvwxyz234567".charAt((buffer << (5 - bits)) & 31));
        }
        byte[] bytes = get(client, base + "/ipfs/" + name, 16L * 1024 * 1024);
        if (bytes == null) {
            return null;
        }
        try {
            return MessageDigest.isEqual(MessageDigest.getInstance("SHA-256").digest(bytes), digest) ? bytes : null;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The raw transaction from an explorer at base: {"hex":...} (or "rawtx"), at most 4 MiB. */
    static String rawTransaction(HttpClient client, String base, String txid) throws IOException {
        if (!txid.matches("[0-9a-fA-F]{64}")) {
            return null;
        }
        JSONObject json = getJson(client, base + "/tx/raw/" + txid.toLowerCase(), 4L * 1024 * 1024);
        if (json == null) {
            return null;
        }
        String hex = json.optString("hex", "");
        if (hex.isEmpty()) {
            hex = json.optString("rawtx", "");
        }
        return hex.isEmpty() ? null : hex;
    }
}
