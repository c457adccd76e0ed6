// Stands in for OkHttp's response (okhttp3.Response) under the name SubmitScoreJob uses.
package unnamed;

public class NetResponse extends Response {

    public NetResponse(okhttp3.Response response) {
        super(response);
    }
}
