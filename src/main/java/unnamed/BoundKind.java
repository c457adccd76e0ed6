/*
 * Enum with two values, Min and Max, naming which bound is meant.
 */
package unnamed;

public enum BoundKind {
    Min,
    Max;
}
