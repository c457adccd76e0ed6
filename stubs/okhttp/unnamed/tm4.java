// Stands in for OkHttp's task runner (okhttp3.internal.concurrent.TaskRunner) under its obfuscated
// name: h_2 is the shared instance. The real client's own runner does the work.
package unnamed;

public final class tm4 {
    public static final tm4 h_2 = new tm4();

    private tm4() {
    }
}
