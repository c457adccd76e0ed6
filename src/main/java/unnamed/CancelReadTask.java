/*
 * Task that, when run, discards a pushed stream's pending bytes from the input, sends a CANCEL
 * reset for that stream and removes its id from the session's currentPushRequests.
 */
package unnamed;

import java.io.IOException;

public final class CancelReadTask extends Task {
    public final Http2Session connection;
    public final int streamId;
    public final ByteInput source;
    public final int byteCount;
    public CancelReadTask(String name, Http2Session session, int streamId, ByteInput input, int byteCount, boolean finished) {
        super(name, true);
        connection = session;
        this.streamId = streamId;
        source = input;
        this.byteCount = byteCount;
    }

    // Drops the pushed data and resets the stream.
    @Override
    public final long discardAndCancel() {
        // If skip or the reset write throws IOException, the later steps do not run and the error
        // is swallowed. The return value is -1 either way, and the removal holds the session's
        // lock.
        try {
            connection.pushObserver.getClass();
            source.skip((long) byteCount);
            connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            synchronized (connection) {
                connection.currentPushRequests.remove(streamId);
            }
        } catch (IOException e) {
        }
        return -1;
    }
}
