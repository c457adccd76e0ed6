/*
 * Exposes a static index that the static initializer sets to zero.
 */
package unnamed;

public abstract class LocalStateHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ThreadLocal<>();
    }
}
