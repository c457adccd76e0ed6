/*
 * Adapts one object to several callback interfaces, with kind and two Object slots selecting and
 * feeding the behaviour. It covers char and byte sinks for an address helper and a future step
 * that starts a session or validates surfaces. It also covers a frame-info listener that switches
 * a pipeline's output format, a source forwarder, and completer attachers for camera
 * initialisation and surface requests. Each callback casts the slots to the types that use needs.
 */
package unnamed;

import android.view.Surface;

import io.ixvilix.kmp.tor.runtime.core.net.IPAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiAdapter implements PartWriter, FutureResolver, PartReader, FrameInfoListener, SourceListener, AsyncTransform {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Ignores kind: passes the shared index cell in first and the builder in second, with each
     * char, to the address helper.
     */
    @Override
    public void onChar(char c) {
        IPAddress.V6.Companion.a((MutableIndex) first, (StringBuilder) second, c);
    }

    /**
     * Kind 0 starts the session and releases the surface before returning the session's future;
     * any other kind checks the list of resolved surfaces.
     */
    @Override
    public ListenableResult apply(Object obj) {
        CompletedFuture future;
        switch (kind) {
            case 0: {
                SessionHandle session = (SessionHandle) first;
                ManagedSurface surface = (FixedSurface) second;
                Void unused = (Void) obj;
                session.start();
                surface.release();
                return session.getFuture();
            }
            default: {
                CaptureSessionImpl captureSession = (CaptureSessionImpl) first;
                ArrayList arrayList = (ArrayList) second;
                List list = (List) obj;
                Logger.debug("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + list);
                // Failures come back as failed futures, not thrown exceptions. An empty list gives
                // IllegalArgumentException. A null entry gives SurfaceClosedException naming the
                // surface at the same index in the second list, so both lists must line up by
                // position, and only the first null is reported.
                if (list.isEmpty()) {
                    future = new CompletedFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                } else if (list.contains(null)) {
                    future = new CompletedFuture(1, new SurfaceClosedException("Surface closed", (ManagedSurface) arrayList.get(list.indexOf(null))));
                } else {
                    // All surfaces are present, so the future completes with the list itself.
                    future = AppUtils.completed(list);
                }
                return future;
            }
        }
    }

    @Override
    public void onByte(byte b) {
        IPAddress.V6.Companion.b((byte[]) first, (MutableIndex) second, b);
    }

    @Override
    public void onFrameInfo(FrameInfo info) {
        ProcessingPipeline pipeline;
        OutputFormat format;
        FrameProcessor processor = (FrameProcessor) first;
        SurfaceRequestInfo request = (SurfaceRequestInfo) second;
        // YUV is chosen only when the request settings allow it and the frame info supports it;
        // otherwise the default format is used.
        if (request.settings.allowsYuv() && info.supportsYuv) {
            format = OutputFormat.YUV;
        } else {
            format = OutputFormat.DEFAULT;
        }
        pipeline = processor.pipeline;
        // Checks the pipeline's active flag and its owning thread before its format is touched.
        ThreadChecks.checkState((AtomicBoolean) pipeline.active, true);
        ThreadChecks.checkThread((Thread) pipeline.thread);
        // Reconfigures only on a real format change, so repeated frames with the same support
        // leave the pipeline alone.
        if (((OutputFormat) pipeline.format) != format) {
            pipeline.format = format;
            pipeline.reconfigure(pipeline.config);
        }
    }

    @Override
    public void onSource(Source source) {
        // Both branches forward the first slot to the listener in second; kind 5 casts it as a
        // primary source, and any other kind as a secondary one.
        switch (kind) {
            case 5: {
                PrimarySource primarySource = (PrimarySource) first;
                ((SourceListener) second).onSource(primarySource);
                return;
            }
            default: {
                SecondarySource secondarySource = (SecondarySource) first;
                ((SourceListener) second).onSource(secondarySource);
                return;
            }
        }
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // Each branch wires the completer up and returns a string label for it.
        switch (kind) {
            case 6: {
                CameraProviderHolder holder = (CameraProviderHolder) first;
                InitConfig config = (InitConfig) second;
                holder.getClass();
                // Under the holder's lock, it chains an init task after an already-completed empty
                // future on the direct executor. It then adds a listener to the chain that runs a
                // callback built from the completer and the config.
                synchronized (holder.lock) {
                    ChainedFuture start = ChainedFuture.from(CompletedFuture.EMPTY);
                    InitTask task = new InitTask(0, config);
                    ChainedFuture chain = AppUtils.chain(start, new v4(10, task), ExecutorProvider.direct());
                    CompleterCallback callback = new CompleterCallback(completer, 2, config);
                    InlineExecutor executor = ExecutorProvider.direct();
                    chain.addListener(new CallbackRunner(chain, 0, callback), executor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 8: {
                SurfaceRequestInfo request = (SurfaceRequestInfo) first;
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            default: {
                TextureViewSurfaceHost host = (TextureViewSurfaceHost) first;
                Surface surface = (Surface) second;
                Logger.debug("TextureViewImpl", "Surface set on Preview.");
                // Provides the surface to the host's request on the direct executor, with a result
                // callback wrapping the completer.
                host.request.provideSurface(surface, ExecutorProvider.direct(), new SurfaceResultCallback(2, completer));
                return "provideSurface[request=" + host.request + " surface=" + surface + "]";
            }
        }
    }
}
