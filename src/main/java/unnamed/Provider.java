/*
 * Exposes, through a single getter, the SqlConnection that serves as an implementer's scope.
 */
package unnamed;

public interface Provider {
    SqlConnection getScope();
}
