// Stands in for okio's Source (okio.Source) under the name the first commit's ForwardingSource
// forwards to; count comes before the sink here.
package unnamed;

import java.io.IOException;

public interface ReadSource {

    long read(long byteCount, DataBuffer sink);

    ReadTimeout timeout();

    void close() throws IOException;
}
