/*
 * Holds the DigiScope login token and two HTTP clients, and turns message JSON into ValueBox
 * records. The constructor builds both clients and loads the token from CanvasState storage.
 * logout clears every local copy of the token before sending a revoke request, and parseMessages
 * reads only the JSON it is given.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DigiScopeSession {

    public final CanvasState storage;
    public final ResponseCache responseCache = new IndexedLambda(26);
    public final HttpClient2 httpClient;
    /**
     * Client for the logout revoke call, built from httpClient's builder with both redirect flags
     * set to false again.
     */
    public final HttpClient2 revokeClient;
    /**
     * Bearer token; null means logged out.
     */
    public String token;

    public DigiScopeSession(HttpClient2 client, Context context) {
        HttpClientBuilder builder = client.newBuilder();
        builder.addInterceptor(RequestInterceptors.create());
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        this.httpClient = new HttpClient2(builder);

        HttpClientBuilder revokeBuilder = this.httpClient.newBuilder();
        revokeBuilder.followRedirects = false;
        revokeBuilder.followSslRedirects = false;
        this.revokeClient = new HttpClient2(revokeBuilder);

        this.storage = new CanvasState(context, 20);
        // Loads the saved token through storage with action code 1; a null result leaves the
        // session logged out.
        this.token = (String) this.storage.perform("load", new DgbJwtPreferenceAction(this.storage, 1));
    }

    public final boolean isLoggedIn() {
        return this.token != null;
    }

    public final void logout() {
        // The token is cleared before anything else, so isLoggedIn is false even if the revoke
        // below fails.
        String tok = this.token;
        this.token = null;
        // Clears the stored token through action code 0 and also removes the dgb_jwt preference,
        // committing synchronously.
        this.storage.perform("clear", new DgbJwtPreferenceAction(this.storage, 0));
        ((SharedPreferences) this.storage.preferences).edit().remove("dgb_jwt").commit();
        // Null or blank token: there is nothing to revoke, so no request is made.
        if (tok == null || StringSplitter.isBlank(tok)) {
            return;
        }
        try {
            // Builds a POST to the logout endpoint with the body {} and the old token as Bearer
            // authorization.
            EncryptedPinStore reqBuilder = new EncryptedPinStore(12);
            reqBuilder.setUrl("https://api.digiscope.me/api/auth/logout");
            reqBuilder.setHeader("Authorization", "Bearer " + tok);
            Pattern mediaTypePattern = MediaTypes.PATTERN;
            reqBuilder.setMethod("POST", WalletUiUtils.createRequestBody("{}", IntListConverter.parse("application/json")));
            Request revokeReq = reqBuilder.buildRequest();
            HttpClient2 revClient = this.revokeClient;
            revClient.getClass();
            // Handed to enqueue with a DigiScopeHelper callback; logout itself reads no response.
            new RealCall(revClient, revokeReq, false).enqueue(new DigiScopeHelper(23));
        } catch (Exception e) {
            // Only the exception's class name is logged, so the token is not written to the log.
            Log.w("DigiScope", "session revoke not sent: " + e.getClass().getSimpleName());
        }
    }

    /**
     * Maps each element of jsonArray, in order, to a ValueBox. A non-object element or a missing
     * content string throws JSONException.
     */
    public static final java.util.ArrayList parseMessages(DigiScopeSession session, JSONArray jsonArray) throws JSONException {
        session.getClass();
        IntRange indices = HashFormatter.createRange(0, jsonArray.length());
        int size = CollectionSizes.collectionSize(indices, 10);
        ArrayList result = new ArrayList(size);
        IntRangeIterator iter = indices.iterator();
        while (iter.hasNext) {
            int index = iter.nextInt();
            JSONObject item = jsonArray.getJSONObject(index);
            item.getClass();
            int msgId = item.optInt("id");
            String body = item.getString("content");
            body.getClass();
            // Sender fields come from a nested from object, or from the message itself when that
            // is absent.
            JSONObject senderObj = item.optJSONObject("from");
            if (senderObj == null) {
                senderObj = item;
            }
            // handle stays null when missing, and address defaults to empty.
            String handle = senderObj.optString("handle", null);
            String address = senderObj.optString("address", "");
            if (address == null) {
                address = "";
            }
            // Only a real boolean true marks a bot; a string "true" does not.
            boolean isBot = Adapter.areEqual(senderObj.opt("is_bot"), Boolean.TRUE);
            Sender sender = new Sender(handle, address, isBot);
            // Prefers created_at, then timestamp, then an empty string.
            String timeStr = item.optString("created_at", item.optString("timestamp", ""));
            timeStr.getClass();
            long timestamp;
            // A blank time means now. A numeric string is used as-is, so "1500" gives 1500.
            // Anything else is parsed as yyyy-MM-dd HH:mm:ss in UTC, and a parse failure also
            // gives the current time.
            if (StringSplitter.isBlank(timeStr)) {
                timestamp = System.currentTimeMillis();
            } else {
                Number asLong = NumberUtils.parseLong(timeStr);
                if (asLong != null) {
                    timestamp = asLong.longValue();
                } else {
                    try {
                        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date parsed = sdf.parse(timeStr);
                        timestamp = parsed != null ? parsed.getTime() : System.currentTimeMillis();
                    } catch (Exception e) {
                        timestamp = System.currentTimeMillis();
                    }
                }
            }
            // A missing signature becomes an empty string.
            String sig = item.optString("signature", "");
            sig.getClass();
            result.add(new ValueBox(msgId, body, sender, timestamp, sig));
        }
        return result;
    }
    /** The items of one session (ItemsLoadCoroutine); its body is not in this source. */
    public final Object fetchItems(String sessionId) {
        throw new IllegalStateException("DigiScopeSession.fetchItems has no body in this source");
    }

    /** The account summary (ItemsRefreshCoroutine); its body is not in this source. */
    public final Object fetchSummary() {
        throw new IllegalStateException("DigiScopeSession.fetchSummary has no body in this source");
    }

    /** The list of one category (ItemsRefreshCoroutine asks for "all"); its body is not in this source. */
    public final Object fetchCategory(String category) {
        throw new IllegalStateException("DigiScopeSession.fetchCategory has no body in this source");
    }
}
