// Stands in for a three-way position enum of compose-foundation's text selection (a point before, on or
// after a range) under the name RelativePosition.
package unnamed;

public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
