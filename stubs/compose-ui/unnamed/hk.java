// Stands in for OkHttp's StatusLine (okhttp3.internal.http.StatusLine) under an obfuscated name: the
// protocol, code and message of a response's status line (variant 9 of a merged class).
package unnamed;

public final class hk {
    public final qh3 protocol;
    public final int code;
    public final String message;
    public final int variant;

    public hk(qh3 protocol, int code, String message, int variant) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return (protocol == qh3.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1") + ' ' + code + ' ' + message;
    }
}
