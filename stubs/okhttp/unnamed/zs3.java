// Stands in for OkHttp's response (okhttp3.Response) under its obfuscated name: status and close
// are handed on to the real okhttp3.Response it holds. Response is its readable name.
package unnamed;

import java.io.Closeable;

public class zs3 implements Closeable {
    public final okhttp3.Response response;
    // The status code.
    public final int N;
    // The body.
    public final Object Q;

    public zs3(okhttp3.Response response) {
        this.response = response;
        this.N = response.code();
        this.Q = response.body();
    }

    /** newBuilder(). */
    public ys3 j() {
        return new ys3(this);
    }

    /** True for a 2xx status. */
    public boolean f() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
