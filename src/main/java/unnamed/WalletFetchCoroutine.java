/*
 * Runs one of two batch requests over address chunks and merges the replies. Variant 0 posts each
 * chunk to /rpc/address-history and gathers HistoryEntry items of txid and height. Any other
 * variant posts to /wallet/reconcile and merges transaction lists, entry maps and the highest
 * height into one ReconcileResult. Chunks are sent one after another with blocking calls. The
 * first chunk that fails makes the whole call return null, discarding results gathered so far. An
 * empty address list returns an empty result without any request.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;

/** Posts address chunks to the node's address-history and reconcile endpoints. */
public final class WalletFetchCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * Chooses the endpoint variant. create carries it over, so copies behave the same.
     */
    public final int $switch_field$0;
    public final List $addresses;
    public final RemoteFetcher this$0;

    public WalletFetchCoroutine(List list, RemoteFetcher remoteFetcher, Continuation continuation, int i) {
        super(2, continuation);
        this.$switch_field$0 = i;
        this.$addresses = list;
        this.this$0 = remoteFetcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.$switch_field$0) {
            case 0:
                return new WalletFetchCoroutine(this.$addresses, this.this$0, completion, 0);
            default:
                return new WalletFetchCoroutine(this.$addresses, this.this$0, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        switch (this.$switch_field$0) {
            case 0:
                WalletFetchCoroutine create = (WalletFetchCoroutine) create(p1, completion);
                return create.invokeSuspend(Unit.INSTANCE);
            default:
                WalletFetchCoroutine create2 = (WalletFetchCoroutine) create(p1, completion);
                return create2.invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (this.$switch_field$0) {
                case 0:
                    // Rethrows if the coroutine was resumed with a failure, before any request is
                    // built.
                    ResultKt.throwOnFailure($result);
                    List txids;
                    if (this.$addresses.isEmpty()) {
                        txids = EmptyList.INSTANCE;
                    } else {
                        txids = new ArrayList();
                        // Each element yielded by CollectionUtil.toArrayList is treated as a List
                        // of addresses.
                        Iterator it = CollectionUtil.toArrayList(this.$addresses).iterator();
                        while (it.hasNext()) {
                            List chunk = (List) it.next();
                            JSONObject body = new JSONObject();
                            // The body has the form {"addresses": [...]} with one chunk's
                            // addresses.
                            body.put("addresses", new JSONArray(chunk));
                            String urlString = this.this$0.baseUrl().concat("/rpc/address-history");
                            SecureStorage builder = new SecureStorage(12);
                            builder.setUrl(urlString);
                            String json = body.toString();
                            json.getClass();
                            builder.setMethod("POST", WalletUiUtils.createRequestBody(json, IntListConverter.parse("application/json; charset=utf-8")));
                            Request request = builder.buildRequest();

                            JSONObject payload;
                            try {
                                // clientFor picks the client for this URL. execute blocks the
                                // calling thread until the response arrives.
                                HttpClient2 client = this.this$0.clientFor(urlString);
                                client.getClass();
                                RealCall call = new RealCall(client, request, false);
                                Response resp = call.execute();
                                try {
                                    if (!resp.isSuccessful()) {
                                        // A non-successful status is logged with its code and with
                                        // the URL passed through UrlUtil.redact.
                                        Log.w("DgbNodeClient", "POST " + UrlUtil.redact(urlString) + " returned HTTP " + resp.code);
                                        payload = null;
                                    } else {
                                        // Reads up to 16777216 bytes (16 MiB). Null covers both a
                                        // missing body and one over the bound.
                                        String text = BodyReader.readBoundedString(resp.body, 16777216L);
                                        if (text == null) {
                                            Log.w("DgbNodeClient", "POST " + UrlUtil.redact(urlString) + ": no body, or over 16777216 bytes");
                                            payload = null;
                                        } else {
                                            // A malformed JSON body throws here and lands in the
                                            // catch below.
                                            payload = new JSONObject(text);
                                        }
                                    }
                                } catch (Throwable th) {
                                    // Closes the response with the error attached and rethrows.
                                    // The outer catch then logs it and leaves the payload null.
                                    CloseableKt.closeFinally(resp, th);
                                    throw th;
                                }
                                resp.close();
                            } catch (Throwable e) {
                                // Only the exception class name is logged, not its message.
                                Log.w("DgbNodeClient", StringConcat.concat("POST ", UrlUtil.redact(urlString), " threw ", e.getClass().getSimpleName(), " (request or response parse failed)"));
                                payload = null;
                            }
                            if (payload == null) {
                                // One failed chunk ends the coroutine with null, dropping entries
                                // from earlier chunks.
                                return null;
                            }
                            JSONArray transactions = payload.optJSONArray("transactions");
                            Iterable item;
                            // A reply without a transactions array adds nothing for this chunk but
                            // does not fail it.
                            if (transactions == null) {
                                item = EmptyList.INSTANCE;
                            } else {
                                ArrayList entries = new ArrayList(transactions.length());
                                item = entries;
                                int length = transactions.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject entry = transactions.optJSONObject(i);
                                    if (entry != null) {
                                        // Entries that are not objects, or that have a blank txid,
                                        // are skipped. A missing height becomes 0.
                                        String txid = entry.optString("txid", "");
                                        txid.getClass();
                                        if (!StringChecks.isBlank(txid)) {
                                            entries.add(new HistoryEntry(txid, entry.optLong("height", 0L)));
                                        }
                                    }
                                }
                            }
                            // Appends this chunk's entries after those of earlier chunks.
                            ListOps.addAllInto(txids, item);
                        }
                    }
                    return txids;

                default:
                    ResultKt.throwOnFailure($result);
                    if (this.$addresses.isEmpty()) {
                        // Empty input yields an empty list, an empty map and height 0, with no
                        // request.
                        return new ReconcileResult(EmptyList.INSTANCE, EmptyMap.INSTANCE, 0L);
                    }
                    List txids2 = new ArrayList();
                    Map history = new LinkedHashMap();
                    Iterator it3 = CollectionUtil.toArrayList(this.$addresses).iterator();
                    long maxHeight = 0L;
                    while (it3.hasNext()) {
                        List chunk2 = (List) it3.next();
                        String urlString4 = this.this$0.baseUrl().concat("/wallet/reconcile");
                        JSONObject body2 = new JSONObject();
                        body2.put("addresses", new JSONArray(chunk2));
                        String bodyJson = body2.toString();
                        SecureStorage builder2 = new SecureStorage(12);
                        builder2.setUrl(urlString4);
                        bodyJson.getClass();
                        builder2.setMethod("POST", WalletUiUtils.createRequestBody(bodyJson, IntListConverter.parse("application/json; charset=utf-8")));
                        Request request2 = builder2.buildRequest();

                        ReconcileResult parsed;
                        try {
                            HttpClient2 client2 = this.this$0.clientFor(urlString4);
                            client2.getClass();
                            RealCall call2 = new RealCall(client2, request2, false);
                            Response resp2 = call2.execute();
                            try {
                                if (!resp2.isSuccessful()) {
                                    Log.w("DgbNodeClient", "reconcile " + UrlUtil.redact(urlString4) + " returned HTTP " + resp2.code);
                                    parsed = null;
                                } else {
                                    // Reconcile bodies are bounded at 33554432 bytes (32 MiB),
                                    // twice the address-history bound.
                                    String text2 = BodyReader.readBoundedString(resp2.body, 33554432L);
                                    if (text2 == null) {
                                        Log.w("DgbNodeClient", "reconcile " + UrlUtil.redact(urlString4) + ": no body, or over 33554432 bytes");
                                        parsed = null;
                                    } else {
                                        // A throw from RemoteFetcher.parseReconcile is caught
                                        // below. A null result fails the chunk just like an HTTP
                                        // error.
                                        parsed = RemoteFetcher.parseReconcile(text2);
                                    }
                                }
                            } catch (Throwable th7) {
                                CloseableKt.closeFinally(resp2, th7);
                                throw th7;
                            }
                            resp2.close();
                        } catch (Throwable e) {
                            Log.w("DgbNodeClient", StringConcat.concat("reconcile ", UrlUtil.redact(urlString4), " threw ", e.getClass().getSimpleName(), " (request or response parse failed)"));
                            parsed = null;
                        }
                        if (parsed == null) {
                            return null;
                        }
                        ListOps.addAllInto(txids2, parsed.items);
                        // putAll lets a later chunk's entry replace an earlier one under the same
                        // key.
                        history.putAll(parsed.entries);
                        // Keeps the highest height seen. For example, chunks reporting 120 and 95
                        // give 120; if every chunk reports 0 or less, it stays 0.
                        maxHeight = Math.max(maxHeight, parsed.maxHeight);
                    }
                    return new ReconcileResult(txids2, history, maxHeight);

            }
        } catch (Throwable thrown) {
            // Anything escaping, such as the failure rethrown by throwOnFailure, passes through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the same object is thrown. The method never returns,
        // and callers throw its result only so the call reads as a throw.
        throw (T) thrown;
    }

}
