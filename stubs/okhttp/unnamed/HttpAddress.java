// Stands in for OkHttp's URL (okhttp3.HttpUrl), which it holds.
package unnamed;

import okhttp3.HttpUrl;

public final class HttpAddress {
    public final HttpUrl url;
    public final String host;

    public HttpAddress(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
