// Stands in for OkHttp's headers (okhttp3.Headers) under the name the request builder uses; it is
// an fw1.
package unnamed;

import okhttp3.Headers;

public final class HeaderList extends fw1 {

    public HeaderList(Headers headers) {
        super(headers);
    }
}
