// Stands in for okio's BufferedSource as the first commit's CancelReadTask reads it: the pushed
// bytes are skipped on the served okio source.
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class ByteInput {
    public final BufferedSource source;

    public ByteInput(BufferedSource source) {
        this.source = source;
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }
}
