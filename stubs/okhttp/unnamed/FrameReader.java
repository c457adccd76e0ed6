// Stands in for OkHttp's HTTP/2 frame reader as Http2ReaderTask drives it; frames are read by
// okhttp3.internal.http2.Http2Reader and go to the handler given here.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class FrameReader implements Closeable {
    public final Http2Reader reader;
    public final Http2Reader.Handler handler;

    public FrameReader(Http2Reader reader, Http2Reader.Handler handler) {
        this.reader = reader;
        this.handler = handler;
    }

    /** Reads one frame; false at the end of the stream. The task passed in is the one reading. */
    public boolean nextFrame(boolean requireSettings, Object task) throws IOException {
        return reader.nextFrame(requireSettings, handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
