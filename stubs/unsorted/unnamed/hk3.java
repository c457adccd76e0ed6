// Stands in for an obfuscated library exception base under the name hk3: L is the empty stack trace
// that shared instances carry, and s says whether each use gets a fresh instance instead (off).
package unnamed;

public class hk3 extends RuntimeException {
    public static final StackTraceElement[] L = new StackTraceElement[0];
    public static boolean s = false;

    public hk3() {
    }
}
