/*
 * Two independent mutable flags, both false at creation.
 */
package unnamed;

public final class StateFlags {
    public boolean first;
    public boolean second;
}
