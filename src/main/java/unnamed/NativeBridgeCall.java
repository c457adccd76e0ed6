/*
 * Runs one no-argument action chosen by the id given at construction. Some ids call into
 * NativeBridge, some return fixed values, and the rest return values from the imported runtime
 * helpers. Ids of 16 and above, and negative ids, all take the default branch. Actions with no
 * result return kx4.a.
 */
package unnamed;

import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.service.SyncService;

import io.ixvilix.kmp.tor.common.core.internal._NonNativePlatformKt;
import io.ixvilix.kmp.tor.resource.noexec.tor.internal._NoExecPlatformKt;
import io.ixvilix.kmp.tor.runtime.TorRuntime;
import io.ixvilix.kmp.tor.runtime.core.config.TorOption;
import io.ixvilix.kmp.tor.runtime.core.internal._JvmOnEventExecutorsKt;
import io.ixvilix.kmp.tor.runtime.core.internal._JvmPlatformKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeBridgeCall implements gs1 {
    public final int id;

    public NativeBridgeCall(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        kx4 unit = kx4.a;
        switch (i) {
            case 0:
                AtomicBoolean running = SyncService.RUNNING;
                Object generation;
                try {
                    // Any Throwable, errors included, is caught here rather than propagated.
                    generation = NativeBridge.INSTANCE.peerManagerGeneration();
                } catch (Throwable e) {
                    generation = new et3(e);
                }
                // A failed call yields null instead of the generation
                return (Long) (generation instanceof et3 ? null : generation);
            case 1:
                // Reading SyncService.RUNNING initializes the SyncService class if that has not
                // yet happened; nothing else is done.
                AtomicBoolean running2 = SyncService.RUNNING;
                return unit;
            case 2:
                NativeBridge.INSTANCE.startSync();
                return unit;
            case 3:
                return TorOption.a();
            case 4:
                return TorRuntime.Environment.b();
            case 5:
                return Boolean.TRUE;
            case 6:
                // The fixed label is encoded with the charset held in yg0.a, and each call returns
                // a new array.
                byte[] bytes = "digibyte-wallet-db".getBytes(yg0.a);
                bytes.getClass();
                return bytes;
            case 7:
                NativeBridge nativeBridge = NativeBridge.INSTANCE;
                // Sync is stopped before the session is locked; id 10 only stops sync.
                nativeBridge.stopSync();
                nativeBridge.lockSession();
                return unit;
            case 8:
                NativeBridge.INSTANCE.rescan();
                return unit;
            case 9:
                return NativeBridge.INSTANCE.getWalletBirthCheckpointHeight();
            case 10:
                NativeBridge.INSTANCE.stopSync();
                return unit;
            case 11:
                return Boolean.FALSE;
            case 12:
                return _JvmOnEventExecutorsKt.a();
            case 13:
                return _JvmPlatformKt.a();
            case 14:
                return _NoExecPlatformKt.a();
            case 15:
                return _NoExecPlatformKt.d();
            default:
                return _NonNativePlatformKt.a();
        }
    }
}
