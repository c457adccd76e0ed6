package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.util.Log;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The own-node / explorer REST client ("DgbNodeClient"). Its base URL is the node the user set in
 * the settings ("node_api_url" in dgb_settings), else the wallet's default explorer. Every request
 * goes through the HTTP client it was given (AddressBookStore), else the application's, so through
 * the Tor hook either way.
 */
public class RemoteFetcher {
    public static final String DEFAULT_BASE_URL = "https://explorer.wallet.example";
    public static final String BASE_URL_KEY = "node_api_url";
    /** Explorer answers are JSON objects of at most 8 MiB. */
    static final long MAX_JSON_BYTES = 8L * 1024 * 1024;

    private final Context context;
    private final HttpClient2 client;

    public RemoteFetcher() {
        this(null, ActivityThread.currentApplication());
    }

    protected RemoteFetcher(HttpClient2 client, Context context) {
        this.client = client;
        this.context = context;
    }

    /** The configured base URL without a trailing slash. */
    public String baseUrl() {
        String url = null;
        if (context != null) {
            url = context.getSharedPreferences("dgb_settings" + NetworkConfig.fileSuffix(context), 0)
                    .getString(BASE_URL_KEY, null);
        }
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        url = url.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /** The client for url: the one given, else the application's HTTP client. */
    public HttpClient2 clientFor(String url) {
        if (client != null) {
            return client;
        }
        Context app = context == null ? null : context.getApplicationContext();
        if (!(app instanceof ComponentOwner)) {
            throw new IllegalStateException("no application component to take the HTTP client from");
        }
        AppComponentImpl component = (AppComponentImpl) ((ComponentOwner) app).generatedComponent();
        return component.httpProvider.get();
    }

    /** The client for url under the name the explorer calls take it by: the same pool and hook. */
    public HttpEngine engineFor(String url) {
        return new HttpEngine(clientFor(url).newBuilder());
    }

    /**
     * GETs url and parses the answer as a JSON object. Null when the server answers with an error
     * status, no body, a body over 8 MiB or anything but a JSON object; a failed connection throws.
     */
    /** A transaction's raw bytes from the explorer (its raw hex decoded), or null. */
    public byte[] fetchRawTransaction(String txid) {
        String hex = fetchRawTransactionHex(txid);
        return hex == null ? null : ChainReconciler.hexToBytes(hex);
    }

    /** A transaction's raw hex from the explorer (GET /tx/raw/TXID: "hex", else "rawtx"), or null. */
    public String fetchRawTransactionHex(String txid) {
        JSONObject json = fetchJson(this, baseUrl() + "/tx/raw/" + txid.toLowerCase());
        if (json == null) return null;
        String hex = json.optString("hex");
        if (hex.isEmpty()) hex = json.optString("rawtx");
        return hex.isEmpty() ? null : hex;
    }

    /** WalletSuspendLambda 1's request of names with their arguments; its body is not part of this source. */
    public Object fetch(String names, java.util.List<?> args) {
        throw new IllegalStateException("RemoteFetcher.fetch(names, args) has no body in this source");
    }

    /** Where a transaction was mined (ExplorerFetchContinuation's block info), or null while unconfirmed. */
    public TxConfirmation fetch(String txid) {
        BlockInfo block = (BlockInfo) new ExplorerFetchContinuation(this, txid, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        return block == null ? null : new TxConfirmation(block.getHeight());
    }

    /** The entry stored under path; the store is not in this source. */
    public byte[] load(String path) {
        throw new IllegalStateException("RemoteFetcher.load has no body in this source");
    }

    /** The raw record (hex) stored under path at or above minHeight, or null; the store is not in this source. */
    public RawTransaction findRecord(String path, long minHeight) {
        throw new IllegalStateException("RemoteFetcher.findRecord has no body in this source");
    }

    /**
     * The addresses' history (WalletFetchCoroutine's address-history POSTs, 100 addresses a request) as
     * one list, or null when a request failed.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<java.util.List<HistoryEntry>> fetchAddressHistories(java.util.List<String> addresses) {
        java.util.List<java.util.List<String>> chunks = new java.util.ArrayList<>();
        for (int i = 0; i < addresses.size(); i += 100) {
            chunks.add(addresses.subList(i, Math.min(addresses.size(), i + 100)));
        }
        Object entries = new WalletFetchCoroutine(chunks, this, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        return entries == null ? null : java.util.Collections.singletonList((java.util.List<HistoryEntry>) entries);
    }

    public static JSONObject fetchJson(RemoteFetcher fetcher, String url) {
        try {
            return fetchJsonChecked(fetcher, url);
        } catch (IOException e) {
            // A failed connection is thrown undeclared, as from Kotlin.
            throw RemoteFetcher.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T undeclared(Throwable e) throws T {
        throw (T) e;
    }

    private static JSONObject fetchJsonChecked(RemoteFetcher fetcher, String url) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).get().build();
        try (okhttp3.Response response = fetcher.clientFor(url).okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.w("DgbNodeClient", "GET " + UrlRedactor.redact(url) + ": HTTP " + response.code());
                return null;
            }
            String text = BodyReader.readBoundedString(response.body(), MAX_JSON_BYTES);
            if (text == null) {
                Log.w("DgbNodeClient", "GET " + UrlRedactor.redact(url) + ": no body, or over " + MAX_JSON_BYTES + " bytes");
                return null;
            }
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                return null;
            }
        }
    }


    /**
     * The code also calls a fetch() of no arguments on this client (SwitchedFunction's kind 17, which
     * nothing constructs). What it fetches is not part of this source, so calling it reports that.
     */
    public Object fetch() {
        throw new IllegalStateException("RemoteFetcher.fetch() has no body in this source");
    }

    /**
     * The reconcile endpoint's answer (WalletFetchCoroutine's variant 1) as a ReconcileResult. The
     * answer's format is not in this source, so calling it reports that.
     */
    public static ReconcileResult parseReconcile(String text) {
        throw new IllegalStateException("RemoteFetcher.parseReconcile has no body in this source");
    }
}
