/*
 * Posts a finished run's score, distance, coins, lives and optional run id as JSON to a score
 * endpoint, authenticated with the session's bearer token. It yields true only when the response
 * reports success. The class runs as a suspendable block: invoke builds a fresh copy bound to the
 * given continuation and runs invokeSuspend. invokeSuspend makes the whole request synchronously
 * on the calling thread and turns every failure into false.
 */
package unnamed;

import android.util.Log;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SubmitScoreJob extends SuspendBlock implements SuspendFunction2 {
    public final DigiScopeSession session;
    public final int score;
    public final int distance;
    public final int coins;
    public final int livesRemaining;
    public final String runId;

    public SubmitScoreJob(DigiScopeSession session, int score, int distance, int coins, int livesRemaining, String runId, TaskContinuation continuation) {
        super(2, continuation);
        this.session = session;
        this.score = score;
        this.distance = distance;
        this.coins = coins;
        this.livesRemaining = livesRemaining;
        this.runId = runId;
    }

    /**
     * Copies all captured values into a new instance, so that each invocation has its own
     * continuation.
     */
    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new SubmitScoreJob(this.session, this.score, this.distance, this.coins, this.livesRemaining, this.runId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitScoreJob) create((TaskScope) scope, (TaskContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        DigiScopeSession session = this.session;
        String token = session.token;
        // Without a token, no request is made.
        if (token == null) {
            Log.e("ArcadeHub", "submitScore: no token");
            return Boolean.FALSE;
        }
        int distance = this.distance;
        int coins = this.coins;
        // This value is computed only for the log line and is never sent. For example, 12 coins
        // and a distance of 2350 give 60 + 23 = 83, since the division truncates.
        int expected = coins * 5 + distance / 100;
        String runId = this.runId;
        boolean hasRun = runId != null;
        int score = this.score;
        StringBuilder builder = KtHelpers.startBuilder("submitScore: score=", score, " distance=", distance, " coins=")
                .append(coins).append(" lives=");
        int lives = this.livesRemaining;
        Log.d("ArcadeHub", builder.append(lives).append(" expected=").append(expected).append(" run=").append(hasRun).toString());
        boolean success = false;
        try {
            JSONObject object = new JSONObject();
            object.put("score", score);
            object.put("distance", distance);
            object.put("coins", coins);
            object.put("livesRemaining", lives);
            // The runId key is left out entirely when there is no run id.
            if (runId != null) {
                object.put("runId", runId);
            }
            String json = object.toString();
            Pattern mediaTypePattern = MediaTypePatterns.TYPE_SUBTYPE;
            NetBody body = WalletUiUtils.createRequestBody(json, MediaTypeParser.parse("application/json"));
            SecureStorage requestBuilder = new SecureStorage(12);
            requestBuilder.setUrl("https://api.arcadehub.example/api/hub/runner/score");
            requestBuilder.setHeader("Authorization", "Bearer ".concat(token));
            requestBuilder.setMethod("POST", body);
            NetRequest request = requestBuilder.buildRequest();
            HttpClient2 client = session.httpClient;
            Response response = new RealCall(client, request, false).execute();
            boolean successful;
            try {
                TextCodec codec = BodyReader.DEFAULT_CODEC;
                // At most 65536 bytes of the body are read, and only for logging. Success is
                // judged by isSuccessful alone, not by the body.
                String responseText = BodyReader.readText(response.body, 65536L);
                Log.d("ArcadeHub", "submitScore: " + response.code + "" + WalletHelper.escapeForDisplay(120, responseText));
                successful = response.isSuccessful();
            } catch (Throwable t) {
                Closer.closeFinally(response, t);
                throw t;
            }
            response.close();
            success = successful;
        } catch (Exception e) {
            Log.e("ArcadeHub", "submitScore exception: ".concat(WalletHelper.escapeForDisplay(120, e.getMessage())));
        }
        return success;
    }
}
