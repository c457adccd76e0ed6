package unnamed;

import android.util.Log;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One continuation type serves four bodies, picked by variant: 0 reopens an interrupted route, 1
 * parses inputs, 2 launches two coroutines, and any other value posts a login callback. The three
 * generic fields change meaning with the variant.
 */
public final class LoginContinuation extends BaseContinuationImpl implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object argument;

    /**
     * Used for variants 1 and 2; create sets argument afterwards from the value it receives.
     */
    public LoginContinuation(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 0; argument carries the route now being shown.
     */
    public LoginContinuation(String str, RestoreActions restoreActions, MutableState pendingRoute, MutableState lockState, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.argument = str;
        this.first = restoreActions;
        this.second = pendingRoute;
        this.third = lockState;
    }

    /**
     * Variant 3; every variant above 2 takes the default branches.
     */
    public LoginContinuation(DigiScopeSession session, String address, String signature, String uri, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.first = session;
        this.argument = address;
        this.second = signature;
        this.third = uri;
    }

    /**
     * Variants 1 and 2 store the incoming value as argument; variant 0 and the default copy their
     * own argument and ignore the value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.variant;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                return new LoginContinuation((String) this.argument, (RestoreActions) firstValue, (MutableState) secondValue, (MutableState) thirdValue, continuation);
            case 1:
                LoginContinuation inputsContinuation = new LoginContinuation((AssetBalanceTracker) firstValue, (Function1) secondValue, (Function1) thirdValue, continuation, 1);
                inputsContinuation.argument = value;
                return inputsContinuation;
            case 2:
                LoginContinuation launchContinuation = new LoginContinuation((LayoutCoordinatorOwner) firstValue, (RetryPolicy) secondValue, (ColorScheme) thirdValue, continuation, 2);
                launchContinuation.argument = value;
                return launchContinuation;
            default:
                return new LoginContinuation((DigiScopeSession) firstValue, (String) this.argument, (String) secondValue, (String) thirdValue, continuation);
        }
    }

    /**
     * Variants 0 and 2 always return Unit and discard what invokeSuspend yields; variant 1 and the
     * default pass its result through.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LoginContinuation loginContinuation = (LoginContinuation) create((ShapeProvider) receiver, (Continuation) continuation);
                loginContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                return ((LoginContinuation) create((String) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                LoginContinuation launchContinuation = (LoginContinuation) create((ShapeProvider) receiver, (Continuation) continuation);
                launchContinuation.invokeSuspend(unit);
                return unit;
            default:
                return ((LoginContinuation) create((ShapeProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableState mutableState = (MutableState) secondValue;
                List list = AppNavigation.startRules;
                String str = (String) mutableState.getValue();
                // Reopens only when a route is pending, the lock state is an UnlockedEvent and the
                // current route is the primary one.
                if (str != null && (AssetEvent) ((MutableState) thirdValue).getValue() instanceof UnlockedEvent
                        && BuildersKt.areEqual((String) this.argument, Destinations.primary.route)) {
                    // Cleared before restoring, so a later unlock does not reopen the same route
                    // again.
                    mutableState.setValue(null);
                    Log.i("AppNavigation", "unlocked — reopening " + str + ", which the lock interrupted");
                    RestoreActions restoreActions = (RestoreActions) firstValue;
                    OptionsLambda optionsLambda = new OptionsLambda(12);
                    RestoreActions.restoreValueWithDefaults(restoreActions, str, OptionsBuilders.build(optionsLambda), 4);
                }
                break;
            case 1:
                String input = (String) this.argument;
                ResultKt.throwOnFailure(result);
                // The caller receives the parse result rather than Unit.
                return AssetBalanceTracker.parseInputs((AssetBalanceTracker) firstValue, (String[]) ((Function1) secondValue).invoke(input), new Outpoint(2, (Object) input, (Function1) thirdValue));
            case 2:
                ResultKt.throwOnFailure(result);
                ShapeProvider shapeProvider = (ShapeProvider) this.argument;
                LayoutCoordinatorOwner layoutCoordinatorOwner = (LayoutCoordinatorOwner) firstValue;
                BuildersKt.launch(shapeProvider, null, new OwnerCoroutine(layoutCoordinatorOwner, (RetryPolicy) secondValue, null, 0), 1);
                BuildersKt.launch(shapeProvider, null, new AssetFetchCoroutine(layoutCoordinatorOwner, (ColorScheme) thirdValue, null, 24), 1);
                break;
            default: {
                DigiScopeSession digiScopeSession = (DigiScopeSession) firstValue;
                ResultKt.throwOnFailure(result);
                Response response;
                // Any failure while building or executing the request yields null, and there is no
                // response to close.
                try {
                    JSONObject payload = new JSONObject();
                    String address = (String) this.argument;
                    String signature = (String) secondValue;
                    String uri = (String) thirdValue;
                    payload.put("address", address);
                    payload.put("signature", signature);
                    payload.put("uri", uri);
                    String json = payload.toString();
                    Pattern pattern = MediaType.typePattern;
                    RequestBody requestBody = WalletUiUtils.createRequestBody(json, IntListConverter.toMediaType("application/json"));
                    SecureStorage secureStorage = new SecureStorage(12);
                    secureStorage.setUrl("https://api.digiscope.me/api/auth/digiid/callback");
                    secureStorage.setMethod("POST", requestBody);
                    Request request = secureStorage.buildRequest();
                    HttpClient2 httpClient = digiScopeSession.revokeClient;
                    // getClass() throws NullPointerException when the session has no client, and
                    // the catch below turns that into null.
                    httpClient.getClass();
                    response = new RealCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    return null;
                }
                readBody: {
                    String token;
                    try {
                        ByteStringDefaults byteStringDefaults = BodyReader.defaults;
                        // The body read is capped at 65536 bytes.
                        String body = BodyReader.readSized(response.body, 65536L);
                        // Logs only the status and the body length, with -1 when no body was read.
                        Log.i("DigiScope", "login callback: HTTP " + response.code + " bodyLength=" + (body != null ? body.length() : -1));
                        // A failed status or a missing body leaves the label; the response is then
                        // closed below and null returned.
                        if (!response.isSuccessful() || body == null) {
                            break readBody;
                        }
                        JSONObject reply = new JSONObject(body);
                        // Prefers "sessionToken", falls back to "token", and yields null when
                        // neither key is present.
                        token = reply.optString("sessionToken", reply.optString("token", null));
                    } catch (Throwable th) {
                        // close the response, keeping the original failure, then rethrow it
                        try {
                            Closer.closeSuppressed(response, th);
                            throw th;
                        } catch (Exception e) {
                            // Only an Exception ends here as null; an Error from the read still
                            // propagates after the close.
                            return null;
                        }
                    }
                    try {
                        response.close();
                        // A token is saved to storage and also kept on the session; a null token
                        // leaves both unchanged.
                        if (token != null) {
                            HashResult hashResult = digiScopeSession.storage;
                            hashResult.getClass();
                            hashResult.submit("save", new StorageWrite(hashResult, 8, token));
                            digiScopeSession.token = token;
                        }
                        return token;
                    } catch (Exception e) {
                        return null;
                    }
                }
                try {
                    response.close();
                } catch (Exception e) {
                    // a failed close leaves nothing to report
                }
                return null;
            }
        }
        return unit;
    }
}
