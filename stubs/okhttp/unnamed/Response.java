// Stands in for OkHttp's response (okhttp3.Response): a zs3 with the readable names.
package unnamed;

public class Response extends zs3 {
    public final int code;

    public Response(okhttp3.Response response) {
        super(response);
        this.code = N;
    }

    public boolean isSuccessful() {
        return f();
    }
}
