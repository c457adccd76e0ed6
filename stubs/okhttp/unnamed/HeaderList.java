// Stands in for OkHttp's headers (okhttp3.Headers), which it holds.
package unnamed;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }
}
