/*
 * Suspend blocks that query a node's explorer HTTP endpoints for the string held in address. Kind
 * 0 returns an address summary, kind 1 the block height and time of a transaction, and any other
 * kind a transaction status. invoke builds a fresh copy with the same kind for the given
 * completion and runs its body at once. Kinds 0 and 1 return null when the data is missing or
 * malformed. The last kind returns UNAVAILABLE on any failure.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;

public final class ExplorerFetchContinuation extends SuspendBlock implements BinaryFunction {
    public final int kind;
    public final RemoteFetcher client;
    public final String address;

    public ExplorerFetchContinuation(RemoteFetcher client, String address, ResumeHandle completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.client = client;
        this.address = address;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Nothing suspends inside these bodies, so the result is returned directly rather than a
        // suspension marker.
        return ((ExplorerFetchContinuation) create((TaskScope) scope, (ResumeHandle) completion)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle completion) {
        RemoteFetcher c = this.client;
        String str = this.address;
        switch (this.kind) {
            case 0:
                return new ExplorerFetchContinuation(c, str, completion, 0);
            case 1:
                return new ExplorerFetchContinuation(c, str, completion, 1);
            default:
                return new ExplorerFetchContinuation(c, str, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    JSONObject obj2 = RemoteFetcher.fetchJson(this.client, this.client.baseUrl() + "/explorer/address/" + this.address);
                    // The response counts only if its type is exactly "dd_address" and it has a
                    // result object. Anything else leaves the result null.
                    if (obj2 != null && ObjectChecks.areEqual(obj2.optString("type"), "dd_address")) {
                        JSONObject optJSONObject = obj2.optJSONObject("result");
                        if (optJSONObject != null) {
                            ArrayList arrayList = new ArrayList<>();
                            JSONArray optJSONArray = optJSONObject.optJSONArray("transactions");
                            if (optJSONArray != null) {
                                int length = optJSONArray.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                                    if (optJSONObject2 != null) {
                                        String optString = optJSONObject2.optString("txid");
                                        if (optString != null) {
                                            // Empty txid strings are dropped, so the list holds
                                            // only non-empty ids in response order.
                                            if (optString.length() <= 0) {
                                                optString = null;
                                            }
                                            if (optString != null) {
                                                arrayList.add(optString);
                                            }
                                        }
                                    }
                                }
                            }
                            // Missing balance or unspent count fields default to 0 rather than
                            // failing.
                            result = new AddressSummary(optJSONObject.optLong("dd_balance_cents", 0L),
                                    optJSONObject.optInt("unspent_count", 0), arrayList);
                        }
                    }
                    return result;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    // In this kind and the next, the address string is used as the transaction id
                    // in the URL path.
                    JSONObject tx = RemoteFetcher.fetchJson(this.client, this.client.baseUrl() + "/explorer/tx/" + this.address);
                    if (tx != null) {
                        String blockHash = tx.optString("blockhash", "");
                        long confirmations = tx.optLong("confirmations", 0L);
                        // Unconfirmed transactions, with no block hash or 0 confirmations, give
                        // null without a second request.
                        if (blockHash.length() != 0 && confirmations > 0L) {
                            // blocktime falls back to time, then to 0. For example, a transaction
                            // with only "time": 1700 gives blockTime 1700.
                            long blockTime = tx.optLong("blocktime", tx.optLong("time", 0L));
                            JSONObject block = RemoteFetcher.fetchJson(this.client, this.client.baseUrl() + "/explorer/block/" + blockHash);
                            if (block != null) {
                                long height = block.optLong("height", 0L);
                                // A block whose height is missing or 0 also gives null, even
                                // though the transaction was confirmed.
                                if (height > 0L) {
                                    result = new BlockInfo(height, blockTime);
                                }
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    String url = StringJoins.concat3(this.client.baseUrl(), "/explorer/tx/", this.address);
                    RequestBuilder builder = new RequestBuilder(12);
                    builder.url(url);
                    builder.get();
                    WebRequest request = builder.build();
                    WebResponse response;
                    try {
                        HttpEngine engine = this.client.engineFor(url);
                        // A failure building the engine or executing the call is logged with the
                        // URL redacted and gives UNAVAILABLE instead of an exception.
                        response = new PendingCall(engine, request, false).execute();
                    } catch (Throwable e) {
                        Log.w("DgbNodeClient",
                                StringJoins.concat5("GET ", UrlRedactor.redact(url), " threw ", e.getClass().getSimpleName(),
                                " (request or response parse failed)"));
                        return BalanceStatus.UNAVAILABLE;
                    }
                    BalanceStatus status;
                    try {
                        // The body read is capped at 8388608 bytes before the code and body are
                        // parsed into a status.
                        String body = StreamText.readLimited(response.body, 8388608L);
                        status = WalletInternalUtils.parseTransactionStatus(response.code, body);
                    } catch (Throwable e) {
                        // The response is closed before the failure is logged; a failure while closing is logged instead.
                        Throwable logged = e;
                        try {
                            Closeables.closeAfter(response, e);
                        } catch (Throwable closeError) {
                            logged = closeError;
                        }
                        Log.w("DgbNodeClient",
                                StringJoins.concat5("GET ", UrlRedactor.redact(url), " threw ", logged.getClass().getSimpleName(),
                                " (request or response parse failed)"));
                        return BalanceStatus.UNAVAILABLE;
                    }
                    // The response is closed on the success path too. If the close fails, the
                    // parsed status is dropped and UNAVAILABLE is returned.
                    try {
                        response.close();
                        return status;
                    } catch (Throwable e) {
                        Log.w("DgbNodeClient",
                                StringJoins.concat5("GET ", UrlRedactor.redact(url), " threw ", e.getClass().getSimpleName(),
                                " (request or response parse failed)"));
                        return BalanceStatus.UNAVAILABLE;
                    }
                }
        }
    }
}
