// Stands in for okhttp3.Response.Builder under an obfuscated name: a builder over a response whose body
// is g; a() builds the response (an empty body when g is null).
package unnamed;

public final class ys3 {
    private final okhttp3.Response.Builder builder;
    public Object g;

    public ys3(zs3 response) {
        this.builder = response.response.newBuilder();
        this.g = response.Q;
    }

    public zs3 a() {
        okhttp3.ResponseBody body = g instanceof okhttp3.ResponseBody
                ? (okhttp3.ResponseBody) g : okhttp3.ResponseBody.Companion.create(new byte[0], null);
        return new zs3(builder.body(body).build());
    }
}
