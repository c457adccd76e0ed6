// Stands in for OkHttp/okio's bounded reading of a response body as text under the name
// StreamText (see BodyReader): null when there is no body or it is over limit bytes.
package unnamed;

import java.io.IOException;

public final class StreamText {
    private StreamText() {
    }

    public static String readLimited(okhttp3.ResponseBody body, long limit) throws IOException {
        return BodyReader.readBoundedString(body, limit);
    }
}
