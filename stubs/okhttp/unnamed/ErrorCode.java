// Stands in for an error-code type (okhttp3.internal.http2.ErrorCode's role) under the name
// ErrorCode: the code a ContextualException carries. Callers only hold it.
package unnamed;

public interface ErrorCode {
}
