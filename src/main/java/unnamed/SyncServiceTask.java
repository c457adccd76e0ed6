/*
 * A gs1 callable whose taskId picks a fixed action on a SyncService: returning its per-instance
 * SharedPreferences, returning its D0 field, calling w with a phase label, building a SeederClient
 * from its HTTP client, or running a restart or start sequence. In the restart and start sequences
 * some steps are wrapped in their own catch, so a failure there does not stop the later steps.
 * Cases that only perform actions return kx4.a.
 */
package unnamed;

import android.content.SharedPreferences;

import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.service.SyncService;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncServiceTask implements gs1 {
  public final int taskId;
  public final SyncService service;

  @Override
  public final Object invoke() {
    SyncService _syncService = service;
    switch (taskId) {
      case 0: {
        // The preferences file name is "dgb_sync_data" followed by AppInstanceIdKt.u(service),
        // opened with mode 0, the private mode.
        SharedPreferences s = _syncService.getSharedPreferences("dgb_sync_data".concat(AppInstanceIdKt.u(_syncService)), 0);
        s.getClass();
        return s;
      }
      case 1: {
        return _syncService.D0;
      }
      case 2: {
        return _syncService.D0;
      }
      case 3: {
        AtomicBoolean atomicBoolean = SyncService.X0;
        _syncService.w("pre-recreate");
        return kx4.a;
      }
      case 4: {
        AtomicBoolean atomicBoolean = SyncService.X0;
        _syncService.w("teardown");
        return kx4.a;
      }
      case 5: {
        HttpClient2 client = _syncService.f0;
        // Without f0, kt.N("okHttpClient") runs and no client is returned.
        if (client != null) {
          return new SeederClient(client);
        }
        kt.N("okHttpClient");
        throw null;
      }
      case 6: {
        // Steps run in order: SyncService.b, then M with fx3.d, then a forced native reconnect,
        // then E; failures in M and forceReconnect are swallowed so E still runs.
        SyncService.b(_syncService);
        try {
          _syncService.M(fx3.d(_syncService));
        } catch (Throwable throwable) {}

        try {
          NativeBridge nativeBridge = NativeBridge.INSTANCE;
          nativeBridge.forceReconnect();
        } catch (Throwable throwable) {}

        _syncService.E();
        return kx4.a;
      }
      case 7: {
        // Each of the three start steps has its own catch, so a failing native startSync still
        // lets O and P run.
        try {
          NativeBridge nativeBridge = NativeBridge.INSTANCE;
          nativeBridge.startSync();
        } catch (Throwable throwable) {}

        try {
          AtomicBoolean atomicBoolean = SyncService.X0;
          SyncService.O(FilterStore.b(_syncService));
        } catch (Throwable throwable) {}

        try {
          AtomicBoolean atomicBoolean = SyncService.X0;
          _syncService.P();
        } catch (Throwable throwable) {}

        return kx4.a;
      }
      case 8: {
        return _syncService.D0;
      }
      default: {
        // Any taskId outside 0 to 8 only calls E.
        AtomicBoolean atomicBoolean = SyncService.X0;
        _syncService.E();
        return kx4.a;
      }
    }
  }

  public SyncServiceTask(SyncService service, int taskId) {
    this.taskId = taskId;
    this.service = service;
  }
}
