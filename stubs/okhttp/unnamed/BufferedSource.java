// Stands in for okio's BufferedSource as ResponseBody hands it out; the bytes come from the served
// okio.BufferedSource it holds.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class BufferedSource implements Closeable {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
