// Stands in for OkHttp's HTTP/2 connection state (okhttp3.internal.http2.Http2Connection) as the
// first commit's CancelReadTask and CancelStreamTask read it; frames go out through Http2Writer.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Http2Session {
    // The side this connection speaks for; the tasks only check that it is set.
    public Object client;
    public Http2Writer writer;
    // Decides what happens to pushed streams; null when pushes are not observed.
    public Object pushObserver;
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
    public final Map<Integer, Object> activeStreams = new LinkedHashMap<>();

    public Http2Session(Object client, Http2Writer writer, Object pushObserver) {
        this.client = client;
        this.writer = writer;
        this.pushObserver = pushObserver;
    }
}
