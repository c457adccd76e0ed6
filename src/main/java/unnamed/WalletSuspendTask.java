/*
 * Runs one of many small coroutine bodies, picked by the kind number, so one class serves suspend
 * blocks for the wallet manager, sync service, history, settings and the web screen. A caller
 * builds a prototype holding its captured objects. create copies those captures into a fresh
 * instance bound to the given completion; for kinds 2, 3, 4, 9, 10, 13, 16 and the default it also
 * stores the incoming value, a scope or request, in first. invoke chains create and invokeSuspend
 * with the unit value. invokeSuspend switches on kind again to do the work, and a throwable
 * escaping any body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.service.SyncService;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Passes 2 to the vh4 constructor, matching the two arguments that invoke receives; as an ls1 the
 * instance can be handed on as a two-argument function.
 */
public final class WalletSuspendTask extends vh4 implements ls1 {
    /**
     * Picks the body in create, invoke and invokeSuspend; values 0 to 21 have their own cases, and
     * every other value reaches the default case, which create rebuilds as kind 22.
     */
    public final int kind;
    /**
     * Fixed capture the body works on, such as the action, callback, view model, query, id or byte
     * array; set once by each constructor.
     */
    public final Object second;
    /**
     * Holds either a second capture set by the three-argument constructor or, for kinds that take
     * the coroutine value, the scope or request that create writes after construction; that late
     * write is why it is not final.
     */
    public Object first;

    /**
     * Used by kinds whose only capture is second; first stays null until create fills it with the
     * incoming value.
     */
    public WalletSuspendTask(Object obj, us0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }

    /**
     * Same shape as the constructor above with the kind first; kinds 3 and 4 use it, so any hs1
     * callback can be captured.
     */
    public WalletSuspendTask(int i, us0 continuation, hs1 gs) {
        super(2, continuation);
        this.kind = i;
        this.second = gs;
    }

    /**
     * Two-capture form for bodies that need an owner object in first and an argument in second;
     * for these kinds create ignores its value argument.
     */
    public WalletSuspendTask(Object obj, Object obj2, us0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final us0 create(Object value, us0 completion) {
        switch (this.kind) {
            case 0: {
                return new WalletSuspendTask((WalletManager) this.first, (AppActionTask) this.second, completion, 0);
            }
            case 1: {
                return new WalletSuspendTask((WalletManager) this.first, (gs1) this.second, completion, 1);
            }
            case 2: {
                // The scope handed in becomes first, and the kind 2 body launches its job into it.
                WalletSuspendTask walletSuspendTask = new WalletSuspendTask((JobSlot) this.second, completion, 2);
                walletSuspendTask.first = value;
                return walletSuspendTask;
            }
            case 3: {
                // Kinds 3 and 4 store the incoming request, not a scope, in first for the
                // connection lookup.
                WalletSuspendTask walletSuspendTask2 = new WalletSuspendTask(3, completion, (SyncCallback) this.second);
                walletSuspendTask2.first = value;
                return walletSuspendTask2;
            }
            case 4: {
                WalletSuspendTask walletSuspendTask3 = new WalletSuspendTask(4, completion, (hs1) this.second);
                walletSuspendTask3.first = value;
                return walletSuspendTask3;
            }
            case 5: {
                return new WalletSuspendTask((HistoryViewModel) this.first, (HistoryQuery) this.second, completion, 5);
            }
            case 6: {
                return new WalletSuspendTask((DigiScopeSession) this.first, (Long) this.second, completion, 6);
            }
            case 7: {
                return new WalletSuspendTask((AssetFetcher) this.first, (String) this.second, completion, 7);
            }
            case 8: {
                return new WalletSuspendTask((nu2) this.first, (nu2) this.second, completion, 8);
            }
            case 9: {
                WalletSuspendTask walletSuspendTask4 = new WalletSuspendTask((gs1) this.second, completion, 9);
                walletSuspendTask4.first = value;
                return walletSuspendTask4;
            }
            case 10: {
                WalletSuspendTask walletSuspendTask5 = new WalletSuspendTask((fh2) this.second, completion, 10);
                walletSuspendTask5.first = value;
                return walletSuspendTask5;
            }
            case 11: {
                return new WalletSuspendTask((cm2) this.first, (nu2) this.second, completion, 11);
            }
            case 12: {
                return new WalletSuspendTask((WalletManager) this.first, (RescanTarget) this.second, completion, 12);
            }
            case 13: {
                WalletSuspendTask walletSuspendTask6 = new WalletSuspendTask((ls1) this.second, completion, 13);
                walletSuspendTask6.first = value;
                return walletSuspendTask6;
            }
            case 14: {
                return new WalletSuspendTask((fw2) this.first, (nu2) this.second, completion, 14);
            }
            case 15: {
                return new WalletSuspendTask((Context) this.first, (String) this.second, completion, 15);
            }
            case 16: {
                WalletSuspendTask walletSuspendTask7 = new WalletSuspendTask((SettingsViewModel) this.second, completion, 16);
                walletSuspendTask7.first = value;
                return walletSuspendTask7;
            }
            case 17: {
                return new WalletSuspendTask((PeerHost) this.first, (SyncService) this.second, completion, 17);
            }
            case 18: {
                return new WalletSuspendTask((j63) this.first, (SyncService) this.second, completion, 18);
            }
            case 19: {
                return new WalletSuspendTask((SyncService) this.first, (byte[]) this.second, completion, 19);
            }
            case 20: {
                return new WalletSuspendTask((TransactionQuoter) this.first, (String) this.second, completion, 20);
            }
            case 21: {
                return new WalletSuspendTask((WalletManager) this.first, (Context) this.second, completion, 21);
            }
            default: {
                // Any unmatched kind is rebuilt as 22, so later dispatch in invoke and
                // invokeSuspend reaches the default body.
                WalletSuspendTask walletSuspendTask8 = new WalletSuspendTask((String) this.second, completion, 22);
                walletSuspendTask8.first = value;
                return walletSuspendTask8;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kx4 unit = kx4.a;
        switch (i) {
            case 0: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 1: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 2: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 3: {
                return ((WalletSuspendTask) create((SyncRequest) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 4: {
                return ((WalletSuspendTask) create((SyncRequest) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 5: {
                ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 7: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 8: {
                // The web screen's start effect does not suspend: it runs here, whatever scope and
                // continuation the effect hands it.
                ((WalletSuspendTask) create(null, null)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 10: {
                ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 13: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 14: {
                ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 18: {
                ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            case 21: {
                return ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
            }
            default: {
                ((WalletSuspendTask) create((mu0) obj, (us0) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    cg2.w(obj);
                    return ((WalletManager) this.first).runAction((AppActionTask) this.second);
                }
                case 1: {
                    cg2.w(obj);
                    return ((WalletManager) this.first).runBlock((gs1) this.second);
                }
                case 2: {
                    cg2.w(obj);
                    mu0 coroutineScope = (mu0) this.first;
                    JobSlot holder = (JobSlot) this.second;
                    // Empties the slot before launching and passes the previous job, possibly
                    // null, to the new coroutine as its first argument.
                    c72 andSet = (c72) holder.jobRef.getAndSet(null);
                    AtomicReference a = holder.jobRef;
                    // Launches through kt.G in the scope held in first; hd is the job that should
                    // own the slot afterward.
                    hd4 hd = kt.G(coroutineScope, null, new AssetFetchCoroutine(andSet, holder, null, 25), 3);
                    // The new job only takes the slot if it is still empty
                    while (true) {
                        boolean z;
                        // Returns true when hd was stored; returns false and leaves the other job
                        // in place when another caller filled the slot first. A failed swap that
                        // then reads null retries, so a slot emptied between the two reads is not
                        // given up.
                        if (a.compareAndSet(null, hd)) {
                            z = true;
                        } else {
                            if (a.get() == null) continue;
                            z = false;
                        }
                        return z;
                    }
                }
                case 3: {
                    cg2.w(obj);
                    SyncRequest e = (SyncRequest) this.first;
                    // Throws NullPointerException when no request was passed, before the cast
                    // below.
                    e.getClass();
                    // The request must also implement ConnectionSource or the cast throws; the
                    // callback runs against that connection and its result is returned as the
                    // body's result.
                    SqlConnection iw = ((ConnectionSource) e).connection();
                    return ((SyncCallback) this.second).invoke(iw);
                }
                case 4: {
                    cg2.w(obj);
                    SyncRequest e = (SyncRequest) this.first;
                    e.getClass();
                    SqlConnection iw = ((ConnectionSource) e).connection();
                    // Same flow as kind 3, with a generic hs1 callback.
                    return ((hs1) this.second).invoke(iw);
                }
                case 5: {
                    cg2.w(obj);
                    HistoryViewModel c = (HistoryViewModel) this.first;
                    HistoryQuery x = (HistoryQuery) this.second;
                    String currentKey = c.lastKey;
                    String newKey = x.key;
                    // Relaunches only when kt.l reports the keys as different, so repeating the
                    // same query does no work; the key is recorded before the launch, so a later
                    // call with that key is skipped while the launch runs.
                    if (!kt.l(currentKey, newKey)) {
                        c.lastKey = newKey;
                        kt.G(j23.z(c), null, new WalletUnlockCoroutine(c, x, null, 1), 3);
                    }
                    return kx4.a;
                }
                case 6: {
                    // me1.s is the result whenever there is no token, the request fails, the
                    // status is not a success or the body cannot be parsed.
                    Object empty = me1.s;
                    cg2.w(obj);
                    DigiScopeSession w = (DigiScopeSession) this.first;
                    String e2 = w.token;
                    // Without a token no request is sent at all.
                    if (e2 != null) {
                        try {
                            StringBuilder sb = new StringBuilder("https://api.digiscope.me/api/hub/channels/1/messages?limit=50");
                            Long before = (Long) this.second;
                            // Optional paging cursor: for before = 1200 the query gains
                            // &before=1200 after the fixed limit of 50.
                            if (before != null) {
                                sb.append("&before=" + before);
                            }
                            lx0 lx = new lx0(12);
                            lx.c0(sb.toString());
                            // The token is sent as a bearer credential in the Authorization
                            // header.
                            lx.H("Authorization", "Bearer ".concat(e2));
                            lh3 lh = lx.k();
                            t03 b = w.httpClient;
                            b.getClass();
                            // The call runs synchronously through the session's HTTP client, so
                            // this body blocks its thread until a response or error.
                            zs3 zs = new rk3(b, lh, false).f();
                            ArrayList arrayList = null;
                            try {
                                if (zs.f()) {
                                    ByteStringDefaults defaults = BodyReader.DEFAULTS;
                                    // Only a successful response is read, with 4194304 (4 MiB)
                                    // passed as the read cap.
                                    String s = BodyReader.readString(zs.Q, 4194304L);
                                    if (s != null) {
                                        // Accepts a bare JSON array or an object holding a
                                        // messages array; when the object has no such key, the
                                        // fallback parses the whole text as an array, which throws
                                        // for an object and ends in the outer catch with the empty
                                        // result.
                                        JSONArray array = s.trim().startsWith("[") ? new JSONArray(s) : new JSONObject(s).optJSONArray("messages");
                                        arrayList = DigiScopeSession.parseMessages(w, array == null ? new JSONArray(s) : array);
                                    }
                                }
                            } catch (Throwable th) {
                                // On a failure while reading, the response is handed to lo.l with
                                // the throwable before it is rethrown to the outer catch.
                                lo.l(zs, th);
                                throw th;
                            }
                            // Closed on the normal path once parsing is done, before the result is
                            // checked.
                            zs.close();
                            // A failed status or a null body leaves arrayList null, so the code
                            // falls through to the empty value.
                            if (arrayList != null) {
                                return arrayList;
                            }
                        } catch (Exception e6) {
                        }
                    }
                    return empty;
                }
                case 7: {
                    cg2.w(obj);
                    AssetFetcher fetcher = (AssetFetcher) this.first;
                    String baseUrl = fetcher.baseUrl;
                    String assetId = (String) this.second;
                    // Passes baseUrl, /assets/ and the id to j80.m to form the address and caps
                    // the fetch at 1048576 bytes (1 MiB); a null from fetchJson becomes a null
                    // asset rather than an exception.
                    JSONObject json3 = AssetFetcher.fetchJson(fetcher, j80.m(baseUrl, "/assets/", assetId), 1048576L);
                    if (json3 == null) {
                        return null;
                    }
                    return AppUtils.parseAsset(json3, assetId);
                }
                case 8: {
                    kx4 unit = kx4.a;
                    cg2.w(obj);
                    // The cookie header for the web origin is read only so that the log can show
                    // which names are set.
                    String s2 = CookieManager.getInstance().getCookie("https://assets.digistamp.co");
                    Object cookieNames;
                    // A null header logs none; names that come out empty are dropped by the loop
                    // below.
                    if (s2 != null) {
                        Iterable iterable = we4.w0(s2, new String[]{";"}, 0, 6);
                        ArrayList names = new ArrayList<>(ek0.e0(iterable, 10));
                        // Keeps only the cookie names, never their values
                        for (String cookieSetting : (Iterable<String>) iterable) {
                            names.add(we4.I0(we4.D0(cookieSetting, "=", cookieSetting)).toString());
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        cookieNames = nonEmpty;
                        int size = names.size();
                        int index = 0;
                        while (index < size) {
                            Object name = names.get(index);
                            index++;
                            if (((String) name).length() > 0) {
                                nonEmpty.add(name);
                            }
                        }
                    } else {
                        cookieNames = null;
                    }
                    Log.i("Digistamp", "session cookies present: " + String.valueOf(cookieNames == null ? "none" : cookieNames));
                    // lo.q holds a URL waiting to be opened; it is cleared before the check, so a
                    // rejected URL is not tried again on the next start.
                    String pending = lo.q;
                    if (pending != null) {
                        lo.q = null;
                        // Only when hw4.v accepts the URL does the first state become true and the
                        // page load; otherwise a warning is logged and the reload check below
                        // still runs.
                        if (hw4.v(pending)) {
                            ((nu2) this.first).setValue(Boolean.TRUE);
                            // The second state holds the WebView; when it is null nothing loads,
                            // yet the pending URL has already been cleared.
                            WebView webView = (WebView) ((nu2) this.second).getValue();
                            if (webView != null) {
                                webView.loadUrl(pending);
                            }
                            return unit;
                        }
                        Log.w("Digistamp", "refusing off-origin pending url");
                    }
                    // lo.p is a one-shot reload request, cleared even when no WebView exists. A
                    // loaded pending URL returns early and skips this step, leaving lo.p set for a
                    // later start.
                    if (lo.p) {
                        lo.p = false;
                        WebView webView = (WebView) ((nu2) this.second).getValue();
                        if (webView != null) {
                            webView.reload();
                        }
                    }
                    return unit;
                }
                case 9: {
                    mu0 coroutineScope2 = (mu0) this.first;
                    cg2.w(obj);
                    // Runs the blocking gs on the current thread while an nq4 guard is tied to the
                    // job in the scope's context; an InterruptedException raised that way becomes
                    // a CancellationException whose cause is the interrupt.
                    du0 du = coroutineScope2.r();
                    gs1 gs = (gs1) this.second;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        nq4 duVar = new nq4();
                        // Links the guard to the scope's job before the call starts, so cancelling
                        // the parent can reach the blocked call.
                        duVar.P = j23.B(j23.y(du), true, duVar);
                        AtomicIntegerFieldUpdater updater = nq4.Q;
                        while (true) {
                            // State 0 is confirmed by the compare-and-set and the body runs;
                            // states 2 and 3 also let it run; any other state goes to nq4.m and
                            // ends in a throw.
                            int value = updater.get(duVar);
                            if (value != 0) {
                                if (value != 2 && value != 3) {
                                    nq4.m(value);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(duVar, value, 0)) {
                                continue;
                            }
                            try {
                                return gs.invoke();
                            } finally {
                                // duVar.l runs after gs whether it returned or threw, so the guard
                                // is released on every path out of the call.
                                duVar.l();
                            }
                        }
                    } catch (InterruptedException th) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(th);
                    }
                }
                case 10: {
                    cg2.w(obj);
                    mu0 coroutineScope3 = (mu0) this.first;
                    fh2 fh = (fh2) this.second;
                    // Adds the observer fh to its lifecycle only when the lifecycle's state
                    // compares at or above INITIALIZED; otherwise the job found under cd1.x0 in
                    // the scope, if any, gets f(null) instead.
                    vu0 lifecycle = fh.s;
                    if (lifecycle.f().compareTo(ch2.INITIALIZED) >= 0) {
                        lifecycle.a(fh);
                    } else {
                        c72 f = (c72) coroutineScope3.r().get(cd1.x0);
                        if (f != null) {
                            f.f(null);
                        }
                    }
                    return kx4.a;
                }
                case 11: {
                    cg2.w(obj);
                    // Calls cm2.M with the camera permission only while the boolean in the second
                    // state is false, so a true value makes this effect do nothing.
                    if (!((Boolean) ((nu2) this.second).getValue()).booleanValue()) {
                        ((cm2) this.first).M("android.permission.CAMERA");
                    }
                    return kx4.a;
                }
                case 12: {
                    cg2.w(obj);
                    WalletManager walletManager = (WalletManager) this.first;
                    // Lowers the stored rescan floor toward the target height, marks it pending
                    // and restarts sync; the result is whether the restart happened.
                    long height = ((RescanTarget) this.second).height;
                    walletManager.getClass();
                    gx1 callback = gx1.INSTANCE;
                    Context context = walletManager.context;
                    // Wraps the native nativeCheckpointTimeAtOrBelow call as a one-argument
                    // function that takes the hint height and returns a long.
                    DispatchFunction ra = new DispatchFunction(
                        1,
                        callback,
                        gx1.class,
                        "nativeCheckpointTimeAtOrBelow",
                        "nativeCheckpointTimeAtOrBelow(J)J",
                        0,
                        20
                    );
                    context.getClass();
                    boolean commit;
                    // A height of zero or below writes nothing and is handled like a failed write,
                    // so the failure is logged and no restart is tried.
                    if (height <= 0L) {
                        commit = false;
                    } else {
                        SharedPreferences lowest = gx1.prefs(context);
                        long hint = gx1.lowerOf(lowest.getLong("floor_hint", 0L), height);
                        Object failure;
                        try {
                            // If the native call throws, the error is wrapped in et3 and the time
                            // becomes 0 before it is combined with the stored floor_time through
                            // gx1.lowerOf.
                            failure = ((Number) ra.invoke(hint)).longValue();
                        } catch (Throwable e) {
                            failure = new et3(e);
                        }
                        Long fallback = 0L;
                        long high = ((Number) (failure instanceof et3 ? fallback : failure)).longValue();
                        long value = gx1.lowerOf(lowest.getLong("floor_time", 0L), high);
                        // commit writes synchronously and reports success, so the restart below
                        // runs only after floor_hint, floor_time and floor_pending are all stored.
                        commit = lowest.edit().putLong("floor_hint", hint).putLong("floor_time", value)
                                .putBoolean("floor_pending", true).commit();
                    }
                    boolean restarted;
                    if (!commit) {
                        String operation = "lowerFloorTo(" + height + ")";
                        gx1 checkpoints = gx1.INSTANCE;
                        // The log message includes floor_hint and floor_pending as read back from
                        // the preferences after the attempt.
                        WalletManager.logFailure(operation,
                                "the rerun was not armed; the lowered floor may stay in the record (floor height "
                                + gx1.prefs(context).getLong("floor_hint", 0L) + ", pending "
                                + gx1.prefs(context).getBoolean("floor_pending", false) + ")", null);
                        restarted = false;
                    } else {
                        // A false restart is not undone: the warning records that the lowered
                        // floor stays stored for the next sync start, and false is returned to the
                        // caller.
                        restarted = walletManager.restartSync();
                        if (!restarted) {
                            try {
                                gx1 checkpoints = gx1.INSTANCE;
                                Log.w("HistoryRebuild",
                                        "rescan from " + height + ": the floor was lowered (floor height "
                                        + gx1.prefs(context).getLong("floor_hint", 0L)
                                        + ") and stays in the record; the next sync start carries it into the stored floor");
                            } catch (Throwable e) {}
                        }
                    }
                    return restarted;
                }
                case 13: {
                    cg2.w(obj);
                    // Reads the element under cd1.h0 from the scope's context and casts it to fu0;
                    // getClass throws when the context has no such element.
                    bu0 element = ((mu0) this.first).r().get(cd1.h0);
                    element.getClass();
                    fu0 dispatcher = (fu0) element;
                    k72 j = new ql0(true);
                    j.N(null);
                    // Starts SuspendTaskBody with j and the captured ls1 on that dispatcher, using
                    // the start mode named UNDISPATCHED, and keeps no handle to the launched
                    // coroutine.
                    kt.F(eu1.s, dispatcher, pu0.UNDISPATCHED, new SuspendTaskBody(j, (ls1) this.second, null, 29));
                    Object result = null;
                    // While j has not finished, waits through kt.J on the same dispatcher and
                    // returns what that wait yields; an interrupted wait loops back and checks j
                    // again.
                    while (!j.P()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = kt.J(dispatcher, new AwaitBlock(j, null, 12));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // When j has already finished, the result comes from its state: a ul0 state
                    // rethrows the failure it holds, any other finished state is unwrapped with
                    // hw4.N, and a state still of type x22 reaches h.q with a not-completed
                    // message.
                    Object state = k72.s.get(j);
                    if (!(state instanceof x22)) {
                        if (state instanceof ul0) {
                            throw ((ul0) state).a;
                        }
                        result = hw4.N(state);
                    } else {
                        h.q("This job has not completed yet");
                    }
                    return result;
                }
                case 14: {
                    cg2.w(obj);
                    // Navigates to onboarding only when the startup state is a StartupReset; any
                    // other state leaves navigation alone.
                    if ((StartupState) ((nu2) this.second).getValue() instanceof StartupReset) {
                        fw2 fw = (fw2) this.first;
                        NavOptionsBlock gn = new NavOptionsBlock(10);
                        fw.getClass();
                        fw2.o(fw, "onboarding", yd2.w(gn), 4);
                    }
                    return kx4.a;
                }
                case 15: {
                    cg2.w(obj);
                    // Duration 0 is Toast.LENGTH_SHORT; the toast uses the captured context and
                    // text.
                    Toast.makeText((Context) this.first, (String) this.second, 0).show();
                    return kx4.a;
                }
                case 16: {
                    mu0 coroutineScope4 = (mu0) this.first;
                    cg2.w(obj);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                    // Each native read falls back to zero when the bridge fails
                    wd4 peerCountFlow = settingsViewModel.syncPercent;
                    Object peerCount;
                    try {
                        peerCount = NativeBridge.INSTANCE.getPeerCount();
                    } catch (Throwable e) {
                        peerCount = new et3(e);
                    }
                    Integer zeroCount = 0;
                    Object peerValue = peerCount instanceof et3 ? zeroCount : peerCount;
                    peerCountFlow.getClass();
                    peerCountFlow.l(null, peerValue);
                    // The last block height goes to lastSyncTime, with 0L when the bridge throws.
                    wd4 blockHeightFlow = settingsViewModel.lastSyncTime;
                    Object blockHeight;
                    try {
                        blockHeight = NativeBridge.INSTANCE.getLastBlockHeight();
                    } catch (Throwable e) {
                        blockHeight = new et3(e);
                    }
                    Long zeroBlock = 0L;
                    Object blockValue = blockHeight instanceof et3 ? zeroBlock : blockHeight;
                    blockHeightFlow.getClass();
                    blockHeightFlow.l(null, blockValue);
                    // The estimated block height goes to lastBalance.
                    wd4 estimatedFlow = settingsViewModel.lastBalance;
                    Object estimated;
                    try {
                        estimated = NativeBridge.INSTANCE.getEstimatedBlockHeight();
                    } catch (Throwable e) {
                        estimated = new et3(e);
                    }
                    Long zeroEstimated = 0L;
                    Object estimatedValue = estimated instanceof et3 ? zeroEstimated : estimated;
                    estimatedFlow.getClass();
                    estimatedFlow.l(null, estimatedValue);
                    // The compact filter chain tip height goes to lastActivity.
                    wd4 chainTipFlow = settingsViewModel.lastActivity;
                    Object chainTip;
                    try {
                        chainTip = NativeBridge.INSTANCE.getCFChainTipHeight();
                    } catch (Throwable e) {
                        chainTip = new et3(e);
                    }
                    Long zeroTip = 0L;
                    Object chainTipValue = chainTip instanceof et3 ? zeroTip : chainTip;
                    chainTipFlow.getClass();
                    chainTipFlow.l(null, chainTipValue);
                    // The lowest needed height goes to pendingCount.
                    wd4 lowestFlow = settingsViewModel.pendingCount;
                    Object lowestNeeded;
                    try {
                        lowestNeeded = NativeBridge.INSTANCE.getLowestNeededHeight();
                    } catch (Throwable e) {
                        lowestNeeded = new et3(e);
                    }
                    Long zeroLowest = 0L;
                    Object lowestValue = lowestNeeded instanceof et3 ? zeroLowest : lowestNeeded;
                    lowestFlow.getClass();
                    lowestFlow.l(null, lowestValue);
                    wd4 syncingFlow = settingsViewModel.isSyncing;
                    // isSyncing reflects only whether UrlUtil finds a configured URL for the
                    // context, not any native sync state.
                    Boolean syncing = UrlUtil.configuredUrl(settingsViewModel.context) != null;
                    syncingFlow.getClass();
                    syncingFlow.l(null, syncing);
                    try {
                        long[] counts = NativeBridge.INSTANCE.getCfScanLedgerCounts();
                        // Fewer than four counts leaves networkStats as it was, and entries past
                        // the fourth are ignored; a bridge failure here is swallowed and the hole
                        // ranges are still read.
                        if (counts.length >= 4) {
                            wd4 statsFlow = settingsViewModel.networkStats;
                            NetworkStats stats = new NetworkStats(counts[0], counts[1], counts[2], counts[3]);
                            statsFlow.getClass();
                            statsFlow.l(null, stats);
                        }
                    } catch (Throwable e) {}
                    try {
                        long[] holeRanges = NativeBridge.INSTANCE.getCfScanLedgerHoleRanges();
                        ArrayList arrayList3 = new ArrayList<>(holeRanges.length / 2);
                        int index = 0;
                        // Ranges come as flat start/end pairs
                        while (true) {
                            int next = index + 1;
                            if (next >= holeRanges.length) {
                                break;
                            }
                            // For [100, 200, 350, 400] the list becomes 100–200 and 350–400; with
                            // an odd length the last value has no partner and is skipped by the
                            // bound check.
                            arrayList3.add(holeRanges[index] + "\u2013" + holeRanges[next]);
                            index += 2;
                        }
                        wd4 peersFlow = settingsViewModel.peers;
                        peersFlow.getClass();
                        // The hole range text is published through the peers flow; a bridge
                        // failure leaves that flow unchanged.
                        peersFlow.l(null, arrayList3);
                    } catch (Throwable e) {}
                    return kx4.a;
                }
                case 17: {
                    cg2.w(obj);
                    String host = ((PeerHost) this.first).host;
                    // The proxy flag is read before parsing because it decides whether a name may
                    // be looked up on this device.
                    boolean proxied = ((SyncService) this.second).networkConfig().isProxied();
                    host.getClass();
                    List parts = we4.v0(we4.I0(host).toString(), new char[] {'.'}, 6);
                    String literal;
                    // Accepts only a dotted-quad IPv4 literal with octets in 0..255
                    parsed: {
                        invalid: {
                            if (parts.size() == 4) {
                                ArrayList octets = new ArrayList<>(ek0.e0(parts, 10));
                                for (String str : (List<String>) parts) {
                                    if (str.length() == 0 || str.length() > 3) {
                                        break invalid;
                                    }
                                    for (int i10 = 0; i10 < str.length(); i10++) {
                                        char ch = str.charAt(i10);
                                        if ('0' > ch || ch >= ':') {
                                            break invalid;
                                        }
                                    }
                                    int out = Integer.parseInt(str);
                                    Integer octet = out;
                                    if (out < 0 || out >= 256) {
                                        octet = null;
                                    }
                                    if (octet != null) {
                                        octets.add(octet);
                                        continue;
                                    }
                                    break invalid;
                                }
                                literal = dk0.C0(octets, ".", null, null, null, 62);
                                break parsed;
                            }
                        }
                        literal = null;
                    }
                    HostResolution resolution;
                    if (literal != null) {
                        resolution = new HostResolved(literal);
                    } else if (proxied) {
                        resolution = HostDeferred.INSTANCE;
                    } else {
                        try {
                            // Takes the first IPv4 address in the order the lookup returns; a name
                            // with only IPv6 results gives HostFailed with no IPv4 address.
                            InetAddress[] allByName = InetAddress.getAllByName(host);
                            allByName.getClass();
                            Object found = null;
                            Iterator iterator = ho.x0(allByName).iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if ((InetAddress) candidate instanceof Inet4Address) {
                                    found = candidate;
                                    break;
                                }
                            }
                            InetAddress address = (InetAddress) found;
                            if (address != null) {
                                String hostAddress = address.getHostAddress();
                                if (hostAddress != null) {
                                    return new HostResolved(hostAddress);
                                }
                            }
                            return new HostFailed("no IPv4 address");
                        } catch (Exception e7) {
                            String message = e7.getMessage();
                            // A lookup failure is reported with its message, or with the
                            // exception's simple class name when the message is null.
                            resolution = new HostFailed(message == null ? e7.getClass().getSimpleName() : message);
                        }
                    }
                    return resolution;
                }
                case 18: {
                    cg2.w(obj);
                    j63 j2 = (j63) this.first;
                    int status = 0;
                    // With no peer the status stays 0 and the key is empty, so the health record
                    // still gets an observation.
                    if (j2 != null) {
                        status = NativeBridge.INSTANCE.compactFilterPeerStatus((String) j2.s, ((Number) j2.L).intValue());
                    }
                    j63 j3 = (j63) this.first;
                    String peerKey;
                    if (j3 != null) {
                        Object peerHost = j3.s;
                        Object peerPort = j3.L;
                        peerKey = peerHost + ":" + peerPort;
                    } else {
                        peerKey = "";
                    }
                    SyncService syncService = (SyncService) this.second;
                    int health;
                    // Locking the health array keeps the reset, the key change and the native
                    // observe call together; the native side gets whole seconds of elapsed time
                    // since boot.
                    synchronized (syncService.healthState) {
                        // A different peer starts a fresh health record
                        if (!peerKey.equals(syncService.healthPeerKey)) {
                            ho.m0(syncService.healthState, 0L);
                            syncService.healthPeerKey = peerKey;
                        }
                        health = NativeBridge.INSTANCE.ownNodeHealthObserve(syncService.healthState, status,
                                SystemClock.elapsedRealtime() / 1000L);
                    }
                    wd4 healthFlow = SyncService.ownNodeHealth;
                    // Maps the native result: 1 gives CONNECTING, 2 gives SERVING, and any other
                    // value gives DARK.
                    NodeHealth nodeHealth = health != 1 ? health != 2 ? NodeHealth.DARK : NodeHealth.SERVING
                            : NodeHealth.CONNECTING;
                    healthFlow.getClass();
                    healthFlow.l(null, nodeHealth);
                    return kx4.a;
                }
                case 19: {
                    cg2.w(obj);
                    SyncService syncService2 = (SyncService) this.first;
                    byte[] bs = (byte[]) this.second;
                    AtomicBoolean ab = SyncService.started;
                    syncService2.getClass();
                    // Stores the peer blob as lowercase-free hex text using the service's digit table
                    char[] chars = new char[bs.length * 2];
                    int length = bs.length;
                    // Each byte yields two chars, high nibble first; masking with 0xff makes a
                    // byte of -16 give index 15 instead of a negative index, and the text is twice
                    // the byte count long.
                    for (int f = 0; f < length; f++) {
                        byte b4 = bs[f];
                        int pos = f * 2;
                        char[] hexArray = syncService2.hexDigits;
                        chars[pos] = hexArray[(b4 & 0xff) >>> 4];
                        chars[pos + 1] = hexArray[b4 & 0xf];
                    }
                    String hex = new String(chars);
                    // The preferences file name ends with the instance id, so each instance keeps
                    // its own saved peers; apply writes in the background.
                    syncService2.getSharedPreferences("dgb_sync_data".concat(AppInstanceIdKt.instanceId(syncService2)), 0).edit()
                            .putString("saved_peers", hex).apply();
                    return kx4.a;
                }
                case 20: {
                    cg2.w(obj);
                    Publisher publisher = ((TransactionQuoter) this.first).publisher;
                    String txId = (String) this.second;
                    publisher.getClass();
                    txId.getClass();
                    // Returns the bridge's int for the transaction id; the publisher is only
                    // null-checked, and a null id throws before the native call.
                    int publishResult = NativeBridge.INSTANCE.getPublishResult(txId);
                    return publishResult;
                }
                case 21: {
                    cg2.w(obj);
                    WalletManager walletManager = (WalletManager) this.first;
                    boolean opened = true;
                    // Returns false without touching the bridge when canOpenWallet refuses; an
                    // already loaded wallet only emits TickEvent and counts as opened; otherwise
                    // the result of running action 20 decides.
                    if (!walletManager.canOpenWallet()) {
                        opened = false;
                    } else if (NativeBridge.INSTANCE.isWalletLoaded()) {
                        wd4 wallet = walletManager.walletStateFlow;
                        TickEvent obj6 = TickEvent.INSTANCE;
                        wallet.getClass();
                        wallet.l(null, obj6);
                    } else {
                        Context context = (Context) this.second;
                        opened = walletManager.runAction(new AppActionTask(context, 20));
                    }
                    return opened;
                }
                default: {
                    kx4 unit = kx4.a;
                    mu0 coroutineScope5 = (mu0) this.first;
                    cg2.w(obj);
                    String address = (String) this.second;
                    Object outcome;
                    try {
                        NativeBridge bridge = NativeBridge.INSTANCE;
                        // Adds the address to the watch set only when a wallet is loaded;
                        // otherwise nothing is added and nothing is logged.
                        if (bridge.isWalletLoaded()) {
                            bridge.addWatchedAddresses(new String[]{address});
                        }
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new et3(e);
                    }
                    Throwable error = ft3.a(outcome);
                    if (error != null) {
                        // Logs only a shortened address, we4.G0 with 6, followed by an ellipsis;
                        // the failure is not rethrown and the body returns unit.
                        Log.w("WalletManager", "watch-set pin failed for " + we4.G0(6, address) + "\u2026", error);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables pass through alike; sneakyThrow itself throws, so
            // this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // with its own type.
        throw (T) thrown;
    }
}
