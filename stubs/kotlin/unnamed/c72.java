// Stands in for kotlinx.coroutines.Job (kotlinx-coroutines) under an obfuscated name, as far as the
// code uses it: f(cause) is cancel(cause). The launched jobs (hd4) and the job-supports (k72) are c72s.
package unnamed;

public interface c72 {
    void f(Throwable cause);
}
