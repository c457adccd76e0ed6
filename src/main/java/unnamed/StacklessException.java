/*
 * Keeps one shared exception whose stack trace is set once to hk3.L. getInstance returns it unless
 * s is true, in which case it builds a fresh instance.
 */
package unnamed;

public final class StacklessException extends hk3 {

    public static final StacklessException INSTANCE;

    static {
        INSTANCE = new StacklessException();
        INSTANCE.setStackTrace(hk3.L);
    }

    public static StacklessException getInstance() {
        if (s) {
            return new StacklessException();
        }
        return INSTANCE;
    }
}
