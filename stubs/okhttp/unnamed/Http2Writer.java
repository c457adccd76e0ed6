// Stands in for OkHttp's HTTP/2 frame writer as the first commit's stream and pool tasks call it;
// each frame is written by okhttp3.internal.http2.Http2Writer.
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class Http2Writer {
    public final okhttp3.internal.http2.Http2Writer writer;

    public Http2Writer(BufferedSink sink, boolean client) {
        this.writer = new okhttp3.internal.http2.Http2Writer(sink, client);
    }

    public void resetStream(int streamId, StreamErrorCode errorCode) throws IOException {
        writer.rstStream(streamId, errorCode.code);
    }

    public void resetStream(int streamId, StreamError errorCode) throws IOException {
        writer.rstStream(streamId, errorCode.code);
    }

    public void writePing(int payload1, int payload2, boolean ack) throws IOException {
        writer.ping(ack, payload1, payload2);
    }

    public void close() throws IOException {
        writer.close();
    }
}
