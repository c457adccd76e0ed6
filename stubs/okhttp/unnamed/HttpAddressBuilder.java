// Stands in for OkHttp's URL builder (okhttp3.HttpUrl.Builder): parses an http or https URL,
// alone or against a base, with okhttp3.HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public class HttpAddressBuilder {
    private HttpUrl parsed;

    public HttpAddressBuilder() {}

    /** Throws IllegalArgumentException when the input is not a well-formed http or https URL. */
    public HttpAddressBuilder parse(HttpAddress base, String input) {
        if (base == null) {
            parsed = HttpUrl.get(input);
        } else {
            parsed = base.url.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
        }
        return this;
    }

    public HttpAddress build() {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpAddress(parsed);
    }
}
