// Stands in for androidx.lifecycle.Observer (lifecycle-livedata) under an obfuscated name: told each new
// value of the live data it observes.
package unnamed;

public interface h03 {
    void onChanged(Object value);
}
