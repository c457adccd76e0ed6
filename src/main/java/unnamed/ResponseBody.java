/*
 * Abstract closeable response body exposing media type, length and a buffered source; closing
 * quietly closes that source.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {


    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract BufferedSource source();

    public abstract ComposeHelpers j();

    @Override
    public void close() {
        SocketUtils.closeQuietly(source());
    }
}
