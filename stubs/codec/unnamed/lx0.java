// Stands in for the opened PIN store under the obfuscated name lx0 (CodecUtil.openPinStore): its file,
// key, the entries read from it (null when the file could not be read), the error handler and the
// callback.
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class lx0 {
    /** A request builder (kind 12). */
    public lx0(int kind) {
        this.kind = kind;
        this.headerList = new HeaderListBuilder(0);
        this.file = null;
        this.key = null;
        this.entries = null;
        this.handler = null;
        this.callback = null;
    }

    /** newBuilder(): a request builder holding the request's URL, method, headers and body. */
    static lx0 of(lh3 request) {
        lx0 builder = new lx0(12);
        builder.url = request.url;
        builder.method = request.method;
        builder.body = request.body;
        okhttp3.Headers headers = request.headers.headers;
        for (int i = 0; i < headers.size(); i++) {
            builder.headerList.add(headers.name(i), headers.value(i));
        }
        return builder;
    }

    /** url(url): ws: and wss: become http: and https:; anything else not http or https throws. */
    public lx0 c0(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.url = new HttpAddressBuilder().parse(null, url).build();
        return this;
    }

    /** header(name, value): replaces every value of the header. */
    public lx0 H(String name, String value) {
        headerList.removeAll(name);
        headerList.add(name, value);
        return this;
    }

    /** build(). */
    public lh3 k() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(url, method, headerList.build(), body, java.util.Collections.emptyMap());
    }

    public final File file;
    public final ga2 key;
    public final LinkedHashMap<String, Object> entries;
    public final r31 handler;
    public final fn callback;

    public final int kind;
    private HttpAddress url;
    private String method = "GET";
    private RequestContent body;
    private final HeaderListBuilder headerList;

    public lx0(File file, ga2 key, Map<String, Object> entries, r31 handler, fn callback) {
        this.kind = 0;
        this.headerList = null;
        this.file = file;
        this.key = key;
        this.entries = entries == null ? null : new LinkedHashMap<>(entries);
        this.handler = handler;
        this.callback = callback;
    }
}
