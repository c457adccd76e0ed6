// Stands in for OkHttp's request body (okhttp3.RequestBody) under the name SubmitScoreJob uses; it
// is a RequestBody, so one built body goes wherever either name is taken.
package unnamed;

public class NetBody extends RequestBody {

    public NetBody(okhttp3.RequestBody body) {
        super(body);
    }
}
