// Stands in for OkHttp's HTTP/2 error codes (okhttp3.internal.http2.ErrorCode) under the name the
// first commit's CancelStreamTask uses.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public enum StreamError {
    CANCEL(ErrorCode.CANCEL);

    public final ErrorCode code;

    StreamError(ErrorCode code) {
        this.code = code;
    }
}
