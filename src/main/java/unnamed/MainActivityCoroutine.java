/*
 * Runs one of three suspend bodies against a MainActivity, picked by variant: reading whether to
 * prompt from preferences, loading the stored config, or checking the native peer count and
 * restarting SyncService when it is zero. invoke builds a fresh copy through create, which keeps
 * the variant and stores the first argument in scope, then runs invokeSuspend on that copy with
 * Unit. State lives in the activity, so every copy of the same variant does the same work.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.service.SyncService;
import kotlin.ResultKt;

public final class MainActivityCoroutine extends SuspendBlock implements TwoArgFunction {
    public final MainActivity activity;
    public final int variant;
    public Object scope;

    public MainActivityCoroutine(MainActivity activity, ContinuationRef completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public ContinuationRef create(Object obj, ContinuationRef completion) {
        // The three branches differ only in the variant they pass on, so a copy always runs the
        // same body as the instance that made it.
        switch (variant) {
            case 0:
                MainActivityCoroutine copy0 = new MainActivityCoroutine(activity, completion, 0);
                copy0.scope = obj;
                return copy0;
            case 1:
                MainActivityCoroutine copy1 = new MainActivityCoroutine(activity, completion, 1);
                copy1.scope = obj;
                return copy1;
            default:
                MainActivityCoroutine copy2 = new MainActivityCoroutine(activity, completion, 2);
                copy2.scope = obj;
                return copy2;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                return ((MainActivityCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
            case 1:
                return ((MainActivityCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
            default:
                ((MainActivityCoroutine) create((ShapeProvider) p1, (ContinuationRef) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Object invokeSuspend(Object sourceResult) {
        Object success;
        switch (variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any work starts;
                // the same guard opens each variant.
                ResultKt.throwOnFailure(sourceResult);
                try {
                    success = activity.preferences().shouldPrompt();
                } catch (Throwable t) {
                    success = new ResultFailure(t);
                }
                // A thrown error is wrapped, then mapped to false, so a failing preferences read
                // means no prompt rather than a crash.
                if (success instanceof ResultFailure) {
                    success = Boolean.FALSE;
                }
                return success;
            case 1:
                ResultKt.throwOnFailure(sourceResult);
                try {
                    success = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> activity.configRepository().load(c));
                } catch (Throwable t) {
                    success = new ResultFailure(t);
                }
                // Any failure of the load yields null instead of propagating; runBlocking holds
                // the calling thread until load finishes.
                if (success instanceof ResultFailure) {
                    return null;
                }
                return success;
            default:
                ResultKt.throwOnFailure(sourceResult);
                int peers;
                try {
                    peers = NativeBridge.INSTANCE.getPeerCount();
                } catch (Throwable t) {
                    // -1 marks a failed native call; only exactly 0 triggers the restart below, so
                    // a throw here never restarts the service.
                    peers = -1;
                }
                ConnectionEvent currentState = (ConnectionEvent) activity.syncManager().getState().getValue();
                // The restart is skipped only when sync is suspended and the state is StoppedState
                // or ErrorState2; a suspended manager in any other state is still restarted.
                boolean skipRestart = activity.syncManager().isSuspended() && ((currentState instanceof StoppedState) || (currentState instanceof ErrorState2));
                if (peers == 0 && !skipRestart) {
                    Log.i("MainActivity", "onResume with peerCount=0 — re-kicking SyncService for full recovery");
                    try {
                        // A failure to start the foreground service is logged and swallowed, and
                        // the logging itself is guarded, so this body does not throw from here.
                        activity.startForegroundService(new Intent(activity, SyncService.class));
                    } catch (Throwable t) {
                        try {
                            Log.e("MainActivity", "startSyncService: startForegroundService threw", t);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
