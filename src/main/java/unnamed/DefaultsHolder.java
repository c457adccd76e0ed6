/*
 * Holds one shared default constant, taken from x83.N.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final x83 DEFAULT_CONTEXT = x83.N;
}
