// Stands in for OkHttp's HTTP/2 error codes (okhttp3.internal.http2.ErrorCode), each holding the
// library's code.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public enum StreamErrorCode {
    NO_ERROR(ErrorCode.NO_ERROR),
    PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR),
    INTERNAL_ERROR(ErrorCode.INTERNAL_ERROR),
    CANCEL(ErrorCode.CANCEL);

    public final ErrorCode code;

    StreamErrorCode(ErrorCode code) {
        this.code = code;
    }
}
