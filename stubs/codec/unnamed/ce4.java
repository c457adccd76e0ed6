// Stands in for a library's monitor object under the obfuscated name ce4: a plain lock to synchronize on.
package unnamed;

public final class ce4 {
    public ce4() {
    }
}
