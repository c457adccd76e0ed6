// Stands in for OkHttp's response (okhttp3.Response): status and close are handed on to the real
// okhttp3.Response it holds.
package unnamed;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response response;
    public final int code;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
