/*
 * Holds one shared IndexedLambda built with 0, exposed as EMPTY.
 */
package unnamed;

public abstract class PlanDefaults {
    public static final IndexedLambda EMPTY = new IndexedLambda(0);
}
