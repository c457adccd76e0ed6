// Stands in for OkHttp's headers (okhttp3.Headers) under the obfuscated name HubWsClient reads,
// holding the library's headers.
package unnamed;

import okhttp3.Headers;

public class fw1 {
    public final Headers headers;

    public fw1(Headers headers) {
        this.headers = headers;
    }

    /** The last value of the named header, or null. */
    public String a(String name) {
        return headers.get(name);
    }
}
