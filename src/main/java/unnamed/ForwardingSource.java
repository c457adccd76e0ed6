/*
 * Base for read sources that pass read, close and timeout straight to a wrapped delegate.
 * Subclasses may override read or close, while timeout and toString stay fixed.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ReadSource {
    public final ReadSource delegate;

    public ForwardingSource(ReadSource source) {
        // A null source fails here, at construction.
        source.getClass();
        this.delegate = source;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(long count, DataBuffer sink) {
        sink.getClass();
        return this.delegate.read(count, sink);
    }

    @Override
    public final ReadTimeout timeout() {
        return this.delegate.timeout();
    }

    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
