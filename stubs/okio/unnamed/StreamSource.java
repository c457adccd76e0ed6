// Stands in for okio's InputStreamSource (okio, internal there) under the name StreamSource: a Source
// reading an InputStream, checking its timeout before each read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements okio.Source {
    private final InputStream input;
    private final okio.Timeout timeout;

    public StreamSource(InputStream input, okio.Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        // Unlike okio, which reads straight into the buffer's tail segment, this stub reads up to
        // 8192 bytes into a new array and copies them.
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        int read = input.read(chunk);
        if (read == -1) {
            return -1L;
        }
        sink.write(chunk, 0, read);
        return read;
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
