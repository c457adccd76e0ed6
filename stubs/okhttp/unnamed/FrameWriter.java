// Stands in for OkHttp's WebSocket frame writer as PingTask calls it; frames are written by
// okhttp3.internal.ws.WebSocketWriter.
package unnamed;

import java.io.IOException;

import okhttp3.internal.ws.WebSocketWriter;
import okio.ByteString;

public final class FrameWriter {
    public static final int OPCODE_CONTROL_PING = 9;
    public static final int OPCODE_CONTROL_PONG = 10;

    public final WebSocketWriter writer;

    public FrameWriter(WebSocketWriter writer) {
        this.writer = writer;
    }

    /** Writes a ping (opcode 9) or pong (opcode 10) with the payload; other opcodes are refused. */
    public void writeControlFrame(int opcode, ByteString payload) throws IOException {
        if (opcode == OPCODE_CONTROL_PING) {
            writer.writePing(payload);
        } else if (opcode == OPCODE_CONTROL_PONG) {
            writer.writePong(payload);
        } else {
            throw new IllegalArgumentException("not a ping or pong opcode: " + opcode);
        }
    }
}
