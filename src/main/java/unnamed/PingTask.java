/*
 * A repeating task that sends one WebSocket ping per run and always asks to run again after
 * pingIntervalNanos. Session state is read and updated under the session lock, while the frame
 * write and the failure handling run outside it.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTask extends Task {
    public final WebSocketSession connection;
    public final long pingIntervalNanos;

    public PingTask(String name, WebSocketSession connection, long pingIntervalNanos) {
        super(name, true);
        this.connection = connection;
        this.pingIntervalNanos = pingIntervalNanos;
    }

    @Override // unnamed.Task
    public final long runPing() {
        WebSocketSession session = this.connection;
        FrameWriter writer;
        int failedPing;
        synchronized (session) {
            if (session.failed) {
                return this.pingIntervalNanos;
            }
            writer = session.writer;
            if (writer == null) {
                return this.pingIntervalNanos;
            }
            // -1 when no earlier ping is still waiting for its pong
            failedPing = session.awaitingPong ? session.sentPingCount : -1;
            // The count and the flag change even on a run that fails the socket; with
            // sentPingCount 3 and a pong still owed, failedPing is 3 and the message reports 2
            // successful ping/pongs.
            session.sentPingCount++;
            session.awaitingPong = true;
        }
        if (failedPing != -1) {
            session.failWebSocket(new SocketTimeoutException(ComposeNodeInsert.appendAndBuild(new StringBuilder("sent ping but didn't receive pong within ").append(session.pingIntervalMillis).append("ms (after "), failedPing - 1, " successful ping/pongs)")), null);
        } else {
            try {
                // Opcode 9 is a ping in the WebSocket protocol, sent here with an empty payload.
                writer.writeControlFrame(9, ByteStringDefaults.EMPTY);
            } catch (IOException e) {
                session.failWebSocket(e, null);
            }
        }
        return this.pingIntervalNanos;
    }
}
