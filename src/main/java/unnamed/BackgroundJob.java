/*
 * Runs one of seventeen coroutine bodies, chosen by caseIndex, covering UI state updates,
 * block-explorer raw transaction downloads, an IPFS gateway fetch, wallet creation and removal,
 * PIN changes and lockout display. A constructor stores the captured values in firstArg, secondArg
 * and thirdArg, and what each slot holds differs by case. create copies those values into a fresh
 * instance for a new continuation, and for some cases it also stores the scope argument. invoke
 * builds that instance and runs invokeSuspend with Unit. Each body returns its result directly:
 * Unit, a Boolean, a byte array, a launch result or null.
 */
package unnamed;

import android.util.Log;

import app.renrotra.wallet.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bodies of several suspend lambdas; {@link #caseIndex} selects which one an instance runs.
 */
public final class BackgroundJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run; 0 to 15 have their own case, and
     * any other value (the code passes 16) falls to the default wallet-removal case.
     */
    public final int caseIndex;
    /**
     * Per-case slot holding a string, a list, a view model or an activity; for case 7 and the
     * default case, create fills it with the scope it received.
     */
    public Object firstArg;
    /**
     * Per-case slot; for cases 3, 5, 6, 9 and 13, create fills it with the scope it received, and
     * otherwise it holds a captured callback, second state or manager.
     */
    public Object secondArg;
    /**
     * Per-case slot holding the case's main collaborator or state holder, such as a client, a
     * PinManager or a MutableState.
     */
    public final Object thirdArg;

    /**
     * Used by cases 1, 11, 12 and 15; the MutableState goes to thirdArg and the State to
     * secondArg, the reverse of parameter order.
     */
    public BackgroundJob(Object obj, MutableState mutableState, State state, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = obj;
        this.thirdArg = mutableState;
        this.secondArg = state;
    }

    /**
     * Leaves firstArg null; case 7 and the default case fill it with the scope after construction.
     */
    public BackgroundJob(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
    }

    /**
     * Stores the arguments in parameter order; used by cases 0, 2 and 10.
     */
    public BackgroundJob(Object obj, Object obj2, State state, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = state;
    }

    /**
     * Puts the collaborator in thirdArg and the string in firstArg, leaving secondArg free for the
     * scope that create assigns (cases 3, 5, 9 and 13).
     */
    public BackgroundJob(Object obj, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.thirdArg = obj;
        this.firstArg = str;
    }

    /**
     * Used by cases 8 and 14; the first argument lands in secondArg, the string in firstArg and
     * the last object in thirdArg.
     */
    public BackgroundJob(Object obj, String str, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = obj;
        this.firstArg = str;
        this.thirdArg = obj2;
    }

    /**
     * Fixes caseIndex at 6 for the IPFS fetch; create later puts the scope in secondArg.
     */
    public BackgroundJob(String str, HttpClient httpClient, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 6;
        this.firstArg = str;
        this.thirdArg = httpClient;
    }

    /**
     * Fixes caseIndex at 4; thirdArg holds the state whose set of entries that case scans.
     */
    public BackgroundJob(MutableState mutableState, DialogNavigator dialogNavigator, ExemptSet exemptSet, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.thirdArg = mutableState;
        this.firstArg = dialogNavigator;
        this.secondArg = exemptSet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds through a constructor that puts every captured value back in the slot
        // it came from, so invokeSuspend reads the same layout. Cases that need the scope assign
        // obj afterwards, because no constructor takes it.
        switch (this.caseIndex) {
            case 0:
                return new BackgroundJob((String) this.firstArg, (Function0) this.secondArg, (MutableState) this.thirdArg, continuation, 0);
            case 1:
                return new BackgroundJob((String) this.firstArg, (MutableState) this.thirdArg, (MutableState) this.secondArg, continuation, 1);
            case 2:
                return new BackgroundJob((List) this.firstArg, (Function0) this.secondArg, (State) this.thirdArg, continuation, 2);
            case 3: {
                BackgroundJob backgroundJob = new BackgroundJob((ExplorerClient) this.thirdArg, (String) this.firstArg, continuation, 3);
                backgroundJob.secondArg = obj;
                return backgroundJob;
            }
            case 4:
                return new BackgroundJob((MutableState) this.thirdArg, (DialogNavigator) this.firstArg, (ExemptSet) this.secondArg, continuation);
            case 5: {
                BackgroundJob backgroundJob = new BackgroundJob((ExplorerApi) this.thirdArg, (String) this.firstArg, continuation, 5);
                backgroundJob.secondArg = obj;
                return backgroundJob;
            }
            case 6: {
                BackgroundJob backgroundJob = new BackgroundJob((String) this.firstArg, (HttpClient) this.thirdArg, continuation);
                backgroundJob.secondArg = obj;
                return backgroundJob;
            }
            case 7: {
                BackgroundJob backgroundJob = new BackgroundJob((SyncSource) this.secondArg, (SyncTarget) this.thirdArg, continuation, 7);
                backgroundJob.firstArg = obj;
                return backgroundJob;
            }
            case 8:
                return new BackgroundJob((WalletManager) this.secondArg, (String) this.firstArg, (byte[]) this.thirdArg, continuation, 8);
            case 9: {
                BackgroundJob backgroundJob = new BackgroundJob((PinManager) this.thirdArg, (String) this.firstArg, continuation, 9);
                backgroundJob.secondArg = obj;
                return backgroundJob;
            }
            case 10:
                return new BackgroundJob((MainActivity) this.firstArg, (ActivityAuthFlow) this.secondArg, (MutableState) this.thirdArg, continuation, 10);
            case 11:
                return new BackgroundJob((WalletRecoveryViewModel) this.firstArg, (MutableState) this.thirdArg, (State) this.secondArg, continuation, 11);
            case 12:
                return new BackgroundJob((DigiDollarSendViewModel) this.firstArg, (MutableState) this.thirdArg, (MutableState) this.secondArg, continuation, 12);
            case 13: {
                BackgroundJob backgroundJob = new BackgroundJob((SettingsViewModel) this.thirdArg, (String) this.firstArg, continuation, 13);
                backgroundJob.secondArg = obj;
                return backgroundJob;
            }
            case 14:
                return new BackgroundJob((MessageHost) this.secondArg, (String) this.firstArg, (MessageStyle) this.thirdArg, continuation, 14);
            case 15:
                return new BackgroundJob((PinManager) this.firstArg, (MutableState) this.thirdArg, (MutableState) this.secondArg, continuation, 15);
            default: {
                BackgroundJob backgroundJob = new BackgroundJob((WalletManager) this.secondArg, (PinManager) this.thirdArg, continuation, 16);
                backgroundJob.firstArg = obj;
                return backgroundJob;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The listed cases return Unit whatever their body produced, while the rest hand the
        // body's own result (a Boolean, bytes, a launch result or null) back to the caller.
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
                ((BackgroundJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((BackgroundJob) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case calls throwOnFailure first, so a failed resume value is rethrown before any
        // work is done.
        switch (this.caseIndex) {
            case 0: {
                MutableState mutableState = (MutableState) this.thirdArg;
                ResultKt.throwOnFailure(obj);
                // Acts only in the Primary mode; setting the flag before invoking the callback
                // means the callback runs once until something resets the flag to false.
                if (KotlinSupport.matchesMode((String) this.firstArg, ModeHolder.Primary.VALUE)) {
                    List routes = NavRoutes.ENTRIES;
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        ((Function0) this.secondArg).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                String str = (String) this.firstArg;
                // Blank text leaves both states untouched; otherwise the text is stored and the
                // secondArg state is cleared to null.
                if (!StringUtils.isBlank(str)) {
                    ((MutableState) this.thirdArg).setValue(str);
                    ((MutableState) this.secondArg).setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                State state = (State) this.thirdArg;
                int defaultIndex = LocalStateHolder.DEFAULT_INDEX;
                // Runs the callback only when the state's integer is 0 and the list has at least
                // one element; for example, 0 with an empty list does nothing.
                if (((Number) state.getValue()).intValue() == 0 && !((List) this.firstArg).isEmpty()) {
                    ((Function0) this.secondArg).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                ResultKt.throwOnFailure(obj);
                ExplorerClient client = (ExplorerClient) this.thirdArg;
                // Requests baseUrl + "/tx/raw/" + the id in firstArg; a null JSON result ends the
                // case with null.
                JSONObject json = ExplorerClient.fetchJson(client, client.baseUrl() + "/tx/raw/" + (String) this.firstArg);
                if (json == null) {
                    return null;
                }
                // optString gives an empty string for a missing key, so an empty "hex" counts as
                // absent and "rawtx" is tried next; if both are empty the case returns null.
                String hex = json.optString("hex");
                if (hex.length() <= 0) {
                    hex = null;
                }
                if (hex == null) {
                    hex = json.optString("rawtx");
                    if (hex.length() <= 0) {
                        return null;
                    }
                }
                Object parsed;
                try {
                    // An odd length cannot split into whole bytes and returns null; for example, 6
                    // characters give 3 bytes, while 5 give null.
                    if (hex.length() % 2 != 0) {
                        return null;
                    }
                    int size = hex.length() / 2;
                    byte[] bytes = new byte[size];
                    parsed = bytes;
                    // Byte i comes from characters 2i and 2i+1; the first supplies the high four
                    // bits and the second is OR'd into the low bits.
                    for (int i = 0; i < size; i++) {
                        int pos = i * 2;
                        int high = HexUtils.hexDigitValue(hex.charAt(pos)) << 4;
                        bytes[i] = (byte) (HexUtils.hexDigitValue(hex.charAt(pos + 1)) | high);
                    }
                } catch (Throwable e) {
                    // Any Throwable raised while decoding becomes a Failure, and the case then
                    // returns null instead of throwing.
                    parsed = new Failure(e);
                }
                return parsed instanceof Failure ? null : parsed;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                Iterable entries = (Set) ((MutableState) this.thirdArg).getValue();
                Navigator navigator = (DialogNavigator) this.firstArg;
                ExemptSet exemptSet = (ExemptSet) this.secondArg;
                for (NavEntry entry : (Iterable<NavEntry>) entries) {
                    if (!((List) navigator.getState().transitions.flow.getValue()).contains(entry) && !exemptSet.contains(entry)) {
                        navigator.getState().markComplete(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                ResultKt.throwOnFailure(obj);
                ExplorerApi api = (ExplorerApi) this.thirdArg;
                // Uses the same request path as case 3 but goes through ExplorerApi with an extra
                // numeric argument; only "hex" is read, with no "rawtx" fallback.
                JSONObject json = ExplorerApi.fetchJson(api, Strings.concat(api.baseUrl, "/tx/raw/", (String) this.firstArg), 4194304L);
                if (json == null) {
                    return null;
                }
                String hex = json.optString("hex");
                if (hex.length() <= 0) {
                    return null;
                }
                Object parsed;
                try {
                    if (hex.length() % 2 != 0) {
                        // This exception is caught below, so an odd length yields null, as in case
                        // 3.
                        throw new IllegalArgumentException("odd hex length");
                    }
                    int size = hex.length() / 2;
                    byte[] bytes = new byte[size];
                    parsed = bytes;
                    for (int i = 0; i < size; i++) {
                        int pos = i * 2;
                        String pair = hex.substring(pos, pos + 2);
                        HexUtils.checkRadix(16);
                        // Integer.parseInt reads the pair in base 16; for example, "ff" gives 255,
                        // which the byte cast stores as -1.
                        bytes[i] = (byte) Integer.parseInt(pair, 16);
                    }
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                return parsed instanceof Failure ? null : parsed;
            }
            case 6: {
                HttpClient client = (HttpClient) this.thirdArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                ResultKt.throwOnFailure(obj);
                List defaultGateways = HttpClient.DEFAULT_GATEWAYS;
                String raw = (String) this.firstArg;
                // A null input becomes the empty string, which skips parsing and is then refused
                // as malformed.
                String trimmed = raw != null ? StringUtils.trim(raw).toString() : null;
                if (trimmed == null) {
                    trimmed = "";
                }
                // Accept "ipfs://" or "/ipfs/" prefixed input; the remaining cid must be non-empty letters and digits.
                String cid = null;
                if (trimmed.length() != 0) {
                    String candidate = StringUtils.trim(StringUtils.removePrefix("/ipfs/", StringUtils.removePrefix("ipfs://", trimmed))).toString();
                    if (candidate.length() != 0) {
                        boolean alphanumeric = true;
                        for (int i = 0; i < candidate.length(); i++) {
                            if (!Character.isLetterOrDigit(candidate.charAt(i))) {
                                alphanumeric = false;
                                break;
                            }
                        }
                        if (alphanumeric) {
                            cid = candidate;
                        }
                    }
                }
                if (cid == null) {
                    Log.w("IpfsClient", "fetchVerified: refusing malformed cid");
                    return null;
                }
                Log.i("IpfsClient", "fetchVerified: cid=".concat(cid));
                // Gateways are tried in list order and the first non-null response is returned, so
                // a later gateway is contacted only after every earlier one gave null.
                Iterator iterator = client.gateways.iterator();
                while (iterator.hasNext()) {
                    String gateway = (String) iterator.next();
                    byte[] data;
                    try {
                        if (false) {
                            throw (TorNotReadyException) null;
                        }
                        data = HttpClient.fetch(client, gateway, cid);
                    } catch (TorNotReadyException e) {
                        Log.i("IpfsClient", "fetchVerified: waiting for Tor; not fetched");
                        return null;
                    }
                    if (data != null) {
                        Log.i("IpfsClient", "fetchVerified: OK via " + gateway + " (" + data.length + "b)");
                        return data;
                    }
                }
                Log.w("IpfsClient", "fetchVerified: all gateways failed for ".concat(cid));
                return null;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                SyncSource source = (SyncSource) this.secondArg;
                SyncTarget target = (SyncTarget) this.thirdArg;
                // Starts two CollectJob coroutines over the same source and target in the scope
                // passed to create; they differ only in their case number, and only the second
                // launch's result is returned.
                KotlinSupport.launch(scope, null, new CollectJob(source, target, null, 1), 1);
                return KotlinSupport.launch(scope, null, new CollectJob(source, target, null, 2), 1);
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                WalletManager walletManager = (WalletManager) this.secondArg;
                String str2 = (String) this.firstArg;
                byte[] secretBytes = (byte[]) this.thirdArg;
                walletManager.getClass();
                // Reject more than 128 bytes or any zero byte.
                if (secretBytes != null) {
                    // For example, a 129-byte secret or the secret {1, 0, 2} returns false before
                    // the name is encoded; a null secret skips both checks.
                    if (secretBytes.length > 128) {
                        return Boolean.FALSE;
                    }
                    for (byte value : secretBytes) {
                        if (value == 0) {
                            return Boolean.FALSE;
                        }
                    }
                }
                // The string is encoded as UTF-8 into a local array, which every wallet call below
                // uses and the finally block passes to ArrayUtils.fill.
                byte[] bytes = str2.getBytes(CharsetHolder.UTF8);
                bytes.getClass();
                boolean z2 = false;
                // There is no catch here, so an exception from any wallet call propagates to the
                // caller after the finally block runs.
                try {
                    WalletKeys createWallet = walletManager.createWallet(bytes, secretBytes);
                    if (createWallet != null) {
                        // Creation counts only if the ioDispatcher call returns true and
                        // storeWalletRecord then succeeds; the record gets the current time in
                        // whole seconds (milliseconds divided by 1000) and the tag "created".
                        boolean z3 = ((Boolean) walletManager.ioDispatcher.invoke(bytes, secretBytes)).booleanValue();
                        if (z3) {
                            z3 = walletManager.storeWalletRecord(createWallet, bytes, secretBytes, System.currentTimeMillis() / 1000L, "created");
                        }
                        // Only a fully stored wallet triggers, in this order, the call on
                        // walletStateFlow, clearLocalState and the rebuild callback.
                        if (z3) {
                            wd4 degradationFlag = walletManager.walletStateFlow;
                            TickEvent tickEvent = TickEvent.INSTANCE;
                            degradationFlag.getClass();
                            degradationFlag.l(null, tickEvent);
                            walletManager.clearLocalState();
                            walletManager.rebuildAction.invoke();
                        }
                        // A null createWallet result skips this block, so z2 stays false.
                        z2 = z3;
                    }
                } finally {
                    ArrayUtils.fill(0, 0, 6, bytes);
                }
                return Boolean.valueOf(z2);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                ResultKt.throwOnFailure(obj);
                PinManager pinManager = (PinManager) this.thirdArg;
                String str = (String) this.firstArg;
                Object outcome;
                try {
                    pinManager.setPin(str);
                    outcome = Boolean.TRUE;
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                // Any Throwable from setPin, errors included, is reported as false rather than
                // thrown.
                return outcome instanceof Failure ? Boolean.FALSE : outcome;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.thirdArg;
                MainActivity activity = (MainActivity) this.firstArg;
                boolean available = false;
                // Without an activity the state is set to false and no authentication check runs.
                if (activity != null) {
                    ((ActivityAuthFlow) this.secondArg).getClass();
                    available = ActivityAuthFlow.canAuthenticate(activity);
                }
                mutableState.setValue(Boolean.valueOf(available));
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                State state = (MutableState) this.thirdArg;
                int stableFlags = WalletScreenHeader.stableFlags;
                // This wallet's scan starts only when this wallet is selected and nothing is
                // running yet (the screen is idle).
                if ((WalletChoice) state.getValue() == WalletChoice.ThisWallet
                        && ((State) this.secondArg).getValue() == LoadingState.Idle.INSTANCE) {
                    ((WalletRecoveryViewModel) this.firstArg).retryWithCredential(false);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                // The relay coroutine starts only when the thirdArg flag is false and the
                // secondArg flag is true; the view model's requestId is read at that moment and
                // passed to it.
                if (!((Boolean) ((MutableState) this.thirdArg).getValue()).booleanValue()
                        && ((Boolean) ((MutableState) this.secondArg).getValue()).booleanValue()) {
                    DigiDollarSendViewModel digiDollarSendViewModel = (DigiDollarSendViewModel) this.firstArg;
                    long requestId = digiDollarSendViewModel.requestId;
                    KotlinSupport.launch(ViewModelScopes.of(digiDollarSendViewModel), null, new RelayContinuation(digiDollarSendViewModel, requestId, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                ResultKt.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.thirdArg;
                String pin = (String) this.firstArg;
                Object outcome;
                try {
                    settingsViewModel.prefs.setPin(pin);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                // A failed write is logged with only the exception's class name and the case
                // returns false; a successful write returns true.
                Throwable error = ResultSupport.exceptionOrNull(outcome);
                if (error != null) {
                    LogBuilder.warn("PIN change did not persist (", error.getClass().getSimpleName(), "); the old PIN stays",
                            "SettingsViewModel");
                }
                return Boolean.valueOf(!(outcome instanceof Failure));
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                MessageQueue messages = ((MessageHost) this.secondArg).messages;
                String text = (String) this.firstArg;
                MessageStyle style = (MessageStyle) this.thirdArg;
                // Posts the text with the style's color and icon; the other arguments are fixed
                // values.
                MessageQueue.post(messages, text, 0L, style.color, style.icon, false, 16);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                PinManager pinStore = (PinManager) this.firstArg;
                long remaining = pinStore.remainingLockoutMillis();
                long until;
                // A positive remaining time becomes an absolute deadline; for example, 30000 ms
                // remaining at clock time T gives T + 30000. Zero or negative gives 0, and nothing
                // is shown.
                if (remaining > 0L) {
                    pinStore.resolverHolder.getClass();
                    until = System.currentTimeMillis() + remaining;
                } else {
                    until = 0L;
                }
                if (until > 0L) {
                    LockoutUi.showUntil((MutableState) this.thirdArg, (MutableState) this.secondArg, until);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object released = Unit.INSTANCE;
                WalletManager walletManager = (WalletManager) this.secondArg;
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                ResultKt.throwOnFailure(obj);
                try {
                    // Continues only when the "dgb_wallet_seed" key is present and removeRecord()
                    // returns false; any other outcome, or an exception from either call, returns
                    // false.
                    if (!walletManager.secureStore.contains("dgb_wallet_seed") || walletManager.removeRecord()) {
                        return Boolean.FALSE;
                    }
                } catch (Throwable e) {
                    LogBuilder.warn("wallet record not removable (", e.getClass().getSimpleName(), ")", "WalletManager");
                    return Boolean.FALSE;
                }
                Object marked;
                try {
                    // A failure to mark the erasure owed is only logged and does not change the
                    // result.
                    walletManager.markErasureOwed.invoke();
                    marked = Unit.INSTANCE;
                } catch (Throwable e) {
                    marked = new Failure(e);
                }
                Throwable error = ResultSupport.exceptionOrNull(marked);
                if (error != null) {
                    LogBuilder.warn("erasure not marked owed (", error.getClass().getSimpleName(), ")", "WalletManager");
                }
                PinManager pinStore = (PinManager) this.thirdArg;
                try {
                    // Removing the "pin_wipe_pending" entry and clearing wipePending share one
                    // try, so if the removal throws, the field keeps its value and the failure is
                    // only logged.
                    pinStore.pinStore.remove("pin_wipe_pending");
                    pinStore.wipePending = false;
                } catch (Throwable e) {
                    released = new Failure(e);
                }
                Throwable releaseError = ResultSupport.exceptionOrNull(released);
                if (releaseError != null) {
                    LogBuilder.warn("owed-wipe flag not released (", releaseError.getClass().getSimpleName(), ")", "WalletManager");
                }
                // Returns true once past the first check, even if either follow-up step failed.
                return Boolean.TRUE;
            }
        }
    }
}
