// Stands in for OkHttp's response (okhttp3.Response): a zs3 with the readable names (code, body).
package unnamed;

public class Response extends zs3 {
    public final int code;
    public final okhttp3.ResponseBody body;

    public Response(okhttp3.Response response) {
        super(response);
        this.code = N;
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return f();
    }
}
