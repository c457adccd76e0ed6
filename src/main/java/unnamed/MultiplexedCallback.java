/*
 * Routes many unrelated callback interfaces through one object. Each method casts source to the
 * type it needs and calls into it, so an instance works only through the interfaces its source
 * fits, and any other call fails with ClassCastException. Only onImageReady and invoke read kind,
 * which picks among several behaviours for the same method; the other methods ignore it. Shared
 * state lives outside the object, such as the listener list guarded by ListenerRegistry.lock.
 */
package unnamed;

import android.content.Context;

import io.ixvilix.kmp.tor.runtime.ConfigCallback;
import io.ixvilix.kmp.tor.runtime.RuntimeEvent;
import io.ixvilix.kmp.tor.runtime.TorRuntime;
import io.ixvilix.kmp.tor.runtime.core.OnEvent;
import io.ixvilix.kmp.tor.runtime.core.ThisBlock;
import io.ixvilix.kmp.tor.runtime.core.TorEvent;
import io.ixvilix.kmp.tor.runtime.core.config.TorConfig;
import io.ixvilix.kmp.tor.runtime.core.config.TorSetting;
import io.ixvilix.kmp.tor.runtime.core.config.builder.BuilderScopePort;
import io.ixvilix.kmp.tor.runtime.core.ctrl.TorCmd;
import io.ixvilix.kmp.tor.runtime.internal.TorConfigGenerator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class MultiplexedCallback implements ValueConsumer, StateMapper, ItemMapper, ThisBlock, NibbleSink, ImageReadyListener, EventSink, ScopedBlock, OpenHelperFactory {
    /**
     * Chooses the branch in onImageReady (8, or else the default) and in invoke (4, 13, 14, 15, or
     * else the default).
     */
    public final int kind;
    public final Object source;

    /**
     * Runs source as a StateFunction and casts what it returns; a result of any other type throws
     * ClassCastException.
     */
    @Override
    public Object applyState(Object id) {
        return (StateResult)((StateFunction) this.source).invoke(id);
    }

    @Override
    public void accept(Object any) {
        ((hs1)((nu2)this.source).getValue()).invoke(any);
    }

    @Override
    public ItemResult apply(Object id) {
        return (ItemResult)((ItemFunction) this.source).invoke(id);
    }

    /**
     * Packs the array as 4-bit digits, most significant first, and sends only the low 8 bits as
     * one byte.
     */
    @Override
    public void packNibbles(int[] src) {
        ByteListener dst = (ByteListener) this.source;
        int dstByte = 0;
        int i = 0;
        for (int len = src.length; i < len; i++) {
            // Example: {0xA, 0x3} gives 0xA3, which is sent as byte -93, while {1, 2, 3} gives
            // 0x123, of which only 0x23 survives the cast. A value above 15 is ORed into the digit
            // before it, and an empty array sends 0.
            dstByte = dstByte << 4 | src[i];
        }
        dst.accept((byte) dstByte);
    }

    @Override
    public void dispatch(RelayEvent event) {
        ((EventRelay) this.source).relay(event);
    }

    /**
     * Builds a database open helper for the name in config. Context and callback must be non-null,
     * and a null or empty name logs a warning and returns null instead of a helper.
     */
    @Override
    public OpenHelper create(OpenHelperConfig config) {
        Context context = (Context) this.source;
        context.getClass();
        String databaseName = config.name;
        OpenHelperCallback callback = config.callback;
        callback.getClass();
        if (databaseName == null || databaseName.length() == 0) {
            Logger2.warn("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new NoBackupOpenHelper(context, databaseName, callback, true, true);
    }

    @Override
    public void publish(Object o) {
        ((ValuePublisher) this.source).send(o);
    }

    /**
     * Under ListenerRegistry.lock, replaces the shared listener list with a copy that leaves out
     * only the first element for which kt.l(element, fn) is true. Later matches are kept, and a
     * list with no match is copied unchanged. Code still holding the old list object sees its old
     * contents, because that list is not modified.
     */
    public void refreshListeners() {
        SuspendFunction2 fn = (SuspendFunction2) this.source;
        Object lock = ListenerRegistry.lock;
        synchronized (lock) {
            Iterable listeners = ListenerRegistry.listeners;
            listeners.getClass();
            List<Object> rebuilt = new ArrayList<>(CollectionSizes.capacityFor(listeners,
                    10));
            boolean dropped = false;
            for (Object element : listeners) {
                boolean keep = true;
                if (!dropped && kt.l(element, fn)) {
                    dropped = true;
                    keep = false;
                }
                if (keep) {
                    rebuilt.add(element);
                }
            }
            ListenerRegistry.listeners = rebuilt;
        }
    }

    /**
     * Kind 8 increments the handler's count under its lock and then handles the image outside the
     * lock. Every other kind forwards the image from queue.d() to the ZSL control's image sink.
     */
    @Override
    public void onImageReady(ImageQueue queue) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 8:
                CountingImageHandler handler = (CountingImageHandler) source;
                synchronized (handler.lock) {
                    handler.count++;
                }
                handler.handleImage(queue);
                return;
            default:
                ZslImageControl control = (ZslImageControl) source;
                control.getClass();
                try {
                    // A null image is skipped, and an IllegalStateException here is logged and
                    // swallowed, so the listener returns normally.
                    q12 latestImage = queue.d();
                    if (latestImage != null) {
                        control.imageSink.onImage(latestImage);
                    }
                } catch (IllegalStateException e) {
                    AppInstanceIdKt.logError("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
        }
    }

    /**
     * Fetches url and returns its body as text. A response whose f() is false throws IOException
     * carrying response.N, and a missing body or one larger than 65536 bytes also throws.
     */
    public String fetchText(String url) throws IOException {
        SecureStorage requestBuilder = new SecureStorage(12);
        requestBuilder.setUrl(url);
        zs3 response = new rk3((WebClient) this.source, requestBuilder.buildRequest(), false).f();
        String readText;
        try {
            if (!response.f()) {
                throw new IOException("HTTP " + response.N);
            }
            BodyDecoder decoder = BodyReader.decoder;
            readText = BodyReader.readText(response.Q, 65536L);
            if (readText == null) {
                throw new IOException("No body, or a body over 65536 bytes");
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closer.closeWith(response, th);
            }
        }
        response.close();
        return readText;
    }

    /**
     * Applies a builder step to obj. Kinds 4, 13, 14 and 15 pass source, cast to a file, setting
     * array, collection or set, to the matching library helper. Any other kind treats source as a
     * NodeSyncManager and configures a TorRuntime builder.
     */
    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 4:
                ConfigCallback.Defaults.b((File) source, (BuilderScopePort.Control) obj);
                return;
            case 13:
                TorCmd.Config.Set.b((TorSetting[]) source, (TorConfig.BuilderScope) obj);
                return;
            case 14:
                TorCmd.Config.Set.a((Collection) source, (TorConfig.BuilderScope) obj);
                return;
            case 15:
                TorConfigGenerator.a((Set) source, (TorConfig.BuilderScope) obj);
                return;
            default:
                NodeSyncManager nodeSyncManager = (NodeSyncManager) source;
                TorRuntime.BuilderScope builderScope = (TorRuntime.BuilderScope) obj;
                builderScope.getClass();
                // Registers observers for the runtime STATE and LISTENERS events, both reporting
                // to nodeSyncManager, plus an error observer, all on the Immediate executor. It
                // then adds the SOCKS configuration and requires tor's ERR and WARN events.
                OnEvent.Executor.Immediate executor = OnEvent.Executor.Immediate.INSTANCE;
                builderScope.observerStatic(RuntimeEvent.STATE.INSTANCE, executor, new RuntimeEventObserver(0, nodeSyncManager));
                builderScope.observerStatic(RuntimeEvent.LISTENERS.INSTANCE, executor, new RuntimeEventObserver(1, nodeSyncManager));
                builderScope.observerStatic(RuntimeEvent.ERROR.INSTANCE, executor, new RuntimeErrorObserver());
                builderScope.config(new TorSocksConfigurator());
                builderScope.required(TorEvent.ERR.INSTANCE);
                builderScope.required(TorEvent.WARN.INSTANCE);
                return;
        }
    }

    /**
     * Nothing here checks that kind matches the type that the called method casts source to.
     */
    public MultiplexedCallback(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
