// Stands in for OkHttp's client (okhttp3.OkHttpClient) under the name the app's providers build it
// with; it is an HttpClient2. The same client is the app's IPFS client: its gateways and fetch.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpClient extends NetClient {
    /** The IPFS gateways (host names) content is fetched from, tried in turn. */
    public static final List<String> DEFAULT_GATEWAYS = List.of("ipfs.wallet.example", "gateway.wallet.example");

    /** Content larger than this is refused. */
    private static final long MAX_CONTENT_BYTES = 16L * 1024 * 1024;

    public final List<String> gateways = DEFAULT_GATEWAYS;

    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    /**
     * The content of cid from https://gateway/ipfs/cid through client, checked against the CID's
     * multihash (DigiScopeHelper.matchesMultihash); null when the gateway fails or lacks it, the
     * content is too large, or what it serves does not match the CID. Tor not being ready is thrown.
     */
    public static byte[] fetch(HttpClient client, String gateway, String cid) throws TorNotReadyException {
        byte[] bytes;
        try {
            Request request = new Request.Builder().url("https://" + gateway + "/ipfs/" + cid).get().build();
            try (Response response = client.okHttpClient.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                bytes = readBounded(body.byteStream());
            }
        } catch (TorNotReadyException e) {
            throw e;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        if (bytes == null) {
            return null;
        }
        return DigiScopeHelper.matchesMultihash(bytes, cid) ? bytes : null;
    }

    private static byte[] readBounded(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = input.read(buffer)) >= 0) {
            total += n;
            if (total > MAX_CONTENT_BYTES) {
                return null;
            }
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
