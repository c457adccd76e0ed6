/*
 * Scheduled task that cancels one stream of an Http2Session, with the work chosen by kind. Kinds 0
 * and 1 send a stream reset with the CANCEL error through the session writer and then remove the
 * stream id from activeStreams. Other kinds only remove the id. The first constructor always sets
 * kind 0.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelStreamTask extends ScheduledTask {
    public final int kind;
    public final Http2Session connection;
    public final int streamId;

    public CancelStreamTask(String str, Http2Session http2Session, int streamId, List list, boolean last) {
        super(str, true);
        this.kind = 0;
        this.connection = http2Session;
        this.streamId = streamId;
    }

    @Override
    public final long runTask() {
        int kind = this.kind;
        Http2Session http2Session = this.connection;
        switch (kind) {
            case 0:
                http2Session.client.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If resetStream throws IOException, the exception is swallowed and the
                    // removal below is skipped, so the stream stays in activeStreams.
                    http2Session.writer.resetStream(this.streamId, StreamError.CANCEL);
                    // activeStreams is only changed while holding the session's monitor.
                    synchronized (http2Session) {
                        http2Session.activeStreams.remove(this.streamId);
                    }
                } catch (IOException ignored) {
                }
                return -1L;
            case 1:
                http2Session.client.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Session.writer.resetStream(this.streamId, StreamError.CANCEL);
                    synchronized (http2Session) {
                        http2Session.activeStreams.remove(this.streamId);
                    }
                } catch (IOException ignored) {
                }
                return -1L;
            default:
                http2Session.client.getClass();
                // No reset frame is written here; only the local stream bookkeeping changes.
                synchronized (http2Session) {
                    http2Session.activeStreams.remove(this.streamId);
                }
                return -1L;
        }
    }

    public CancelStreamTask(String str, Http2Session http2Session, int streamId, Object obj, int kind) {
        super(str, true);
        this.kind = kind;
        this.connection = http2Session;
        this.streamId = streamId;
    }
}
