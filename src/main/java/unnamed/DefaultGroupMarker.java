/*
 * Concrete j23 subclass that adds no fields or behavior.
 */
package unnamed;

public final class DefaultGroupMarker extends j23 {
    public DefaultGroupMarker() {
    }
}
