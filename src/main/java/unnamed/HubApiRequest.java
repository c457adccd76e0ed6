/*
 * Runs one authenticated call to a hub web API as a suspend lambda, with stateIndex choosing the
 * call: fetch run stats, fetch a profile, or start a run with a POST. create makes a fresh
 * instance with the same session and mode, and invoke runs that copy at once through
 * invokeSuspend. Each mode reads the session's bearer token, executes the request synchronously on
 * the session's HTTP client, reads the body with a 65536 limit, parses it as JSON and returns a
 * result. A missing token, a failed response, an unreadable body or any thrown Exception gives
 * null rather than an error.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class HubApiRequest extends SuspendLambda implements BinaryFunction {
   // Selects the request: 0 = run stats, 1 = profile, anything else = start a run.
   public final int stateIndex;
   public final DigiScopeSession session;

   public HubApiRequest(DigiScopeSession session, Continuation completion, int stateIndex) {
      // Arity 2 matches invoke's two arguments, the scope and the continuation.
      super(2, completion);
      this.stateIndex = stateIndex;
      this.session = session;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int stateIndex = this.stateIndex;
      DigiScopeSession session = this.session;
      Continuation created;
      // Keeps the mode, so a created copy runs the same request as this one.
      switch(stateIndex) {
      case 0:
         created = new HubApiRequest(session, completion, 0);
         break;
      case 1:
         created = new HubApiRequest(session, completion, 1);
         break;
      default:
         created = new HubApiRequest(session, completion, 2);
      }

      return created;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int stateIndex = this.stateIndex;
      Unit unit = Unit.INSTANCE;
      ShapeProvider provider = (ShapeProvider)scope;
      Continuation completion = (Continuation)continuation;
      Object result;
      switch(stateIndex) {
      case 0:
         // Each branch runs a fresh copy with Unit as its input; the scope is passed only to
         // create, which does not use it.
         result = ((HubApiRequest)this.create(provider, completion)).invokeSuspend(unit);
         break;
      case 1:
         result = ((HubApiRequest)this.create(provider, completion)).invokeSuspend(unit);
         break;
      default:
         result = ((HubApiRequest)this.create(provider, completion)).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int stateIndex = this.stateIndex;
      DigiScopeSession session = this.session;
      switch(stateIndex) {
      case 0: {
         // Rethrows if the resumed result carries a failure, before any request is made.
         ResultKt.throwOnFailure(result);
         String token = session.token;
         // Without a token no request is sent at all.
         if (token == null) {
            return null;
         }

         try {
            SecureStorage builder = new SecureStorage(12);
            builder.setUrl("https://api.hub.example/api/hub/digirunner/me");
            builder.setHeader("Authorization", "Bearer " + token);
            Request request = builder.buildRequest();
            HttpClient2 client = session.httpClient;
            // Runs the call synchronously on the calling thread; network and parse failures reach
            // the outer Exception catch and become null.
            Response response = (new RealCall(client, request, false)).execute();

            RunStats stats = null;
            try {
               if (response.isSuccessful()) {
                  ByteStringDefaults defaults = BodyReader.DEFAULTS;
                  // Reads the body as text with a 65536 limit; a null result leaves stats null.
                  String body = BodyReader.readText(response.body, 65536L);
                  if (body != null) {
                     JSONObject object = new JSONObject(body);
                     // Missing fields default to 0, so a body of {"bestScore":40} gives stats of
                     // 40, 0, 0, 0.
                     stats = new RunStats(object.optInt("bestScore", 0), object.optInt("bestRank", 0), object.optInt("totalGames", 0), object.optInt("totalCoins", 0));
                  }
               }
            } catch (Throwable failure) {
               // Close the response without losing the original failure.
               Closer.closeFinally(response, failure);
               // Rethrown after closing; an Exception is then turned into null by the outer catch.
               throw failure;
            }

            // On the normal path the response is closed once, after parsing.
            response.close();
            return stats;
         } catch (Exception e) {
            return null;
         }
      }
      case 1: {
         ResultKt.throwOnFailure(result);
         String token = session.token;
         if (token == null) {
            return null;
         }

         try {
            SecureStorage builder = new SecureStorage(12);
            builder.setUrl("https://api.hub.example/api/hub/profile");
            builder.setHeader("Authorization", "Bearer " + token);
            Request request = builder.buildRequest();
            HttpClient2 client = session.httpClient;
            Response response = (new RealCall(client, request, false)).execute();

            HubProfile profile = null;
            try {
               boolean successful = false;
               // On a 401, successful stays false, so no profile is returned once the token is
               // dropped.
               if (response.code == 401) {
                  // The token was rejected: forget it locally.
                  session.token = null;
                  HashResult storage = session.storage;
                  // Clears the stored token through the storage action, then removes a preference
                  // entry and commits at once, so later calls find no token.
                  storage.runAction("clear", new DgbJwtPreferenceAction(storage, 0));
                  ((SharedPreferences)storage.prefs).edit().remove("").commit();
               } else {
                  successful = response.isSuccessful();
               }

               if (successful) {
                  ByteStringDefaults defaults = BodyReader.DEFAULTS;
                  String body = BodyReader.readText(response.body, 65536L);
                  if (body != null) {
                     JSONObject object = new JSONObject(body);
                     // Profile fields may sit under a nested "profile" object or at the top level;
                     // the nested object wins when present.
                     JSONObject nested = object.optJSONObject("profile");
                     if (nested != null) {
                        object = nested;
                     }

                     // A missing handle gives null, while a missing address gives an empty string.
                     String handle = object.optString("handle", null);
                     String address = object.optString("address", "");
                     // The snake_case balance is tried first, then camelCase, then 0:
                     // {"tipBalance":7} gives 7, while {"tip_balance":3,"tipBalance":7} gives 3.
                     profile = new HubProfile(object.optLong("tip_balance", object.optLong("tipBalance", 0L)), handle, address);
                  }
               }
            } catch (Throwable failure) {
               Closer.closeFinally(response, failure);
               throw failure;
            }

            response.close();
            return profile;
         } catch (Exception e) {
            return null;
         }
      }
      default: {
         ResultKt.throwOnFailure(result);
         String token = session.token;
         if (token == null) {
            return null;
         }

         try {
            SecureStorage builder = new SecureStorage(12);
            builder.setUrl("https://api.hub.example/api/hub/digirunner/run");
            builder.setHeader("Authorization", "Bearer " + token);
            Pattern pattern = MediaTypes.PATTERN;
            // Starting a run is a POST whose body is an empty JSON object.
            builder.setMethod("POST", WalletUiUtils.createRequestBody("{}", IntListConverter.parse("application/json")));
            Request request = builder.buildRequest();
            HttpClient2 client = session.httpClient;
            Response response = (new RealCall(client, request, false)).execute();

            String runId = null;
            try {
               if (!response.isSuccessful()) {
                  // Only the status code is logged on a non-success response, and runId stays
                  // null.
                  Log.w("HubApi", "startRun: HTTP " + response.code);
               } else {
                  ByteStringDefaults defaults = BodyReader.DEFAULTS;
                  String body = BodyReader.readText(response.body, 65536L);
                  if (body != null) {
                     TextPattern validator = RunIdValidator.PATTERN;
                     try {
                        // A runId that is not a string, such as the number 5, is rejected here.
                        Object value = (new JSONObject(body)).opt("runId");
                        if (value instanceof String) {
                           runId = (String)value;
                        } else {
                           runId = null;
                        }

                        // Only accept run ids in the expected format.
                        if (runId == null || !RunIdValidator.PATTERN.matches(runId)) {
                           runId = null;
                        }
                     } catch (JSONException e) {
                        // A body that is not a JSON object gives no run id instead of an
                        // exception.
                        runId = null;
                     }
                  }
               }
            } catch (Throwable failure) {
               Closer.closeFinally(response, failure);
               throw failure;
            }

            response.close();
            return runId;
         } catch (Exception e) {
            // Logs only the exception's class name, not its message, before returning null.
            Log.w("HubApi", "startRun failed: " + e.getClass().getSimpleName());
         }

         return null;
      }
      }
   }
}
