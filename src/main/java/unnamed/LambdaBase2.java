/*
 * Abstract base that adds no members to the Callback interface.
 */
package unnamed;

public abstract class LambdaBase2 implements Callback {
}
