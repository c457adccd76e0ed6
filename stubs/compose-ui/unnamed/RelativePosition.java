// Stands in for a three-way position enum of the libraries (a point before, on or after a range; the code
// does not reveal which library, its neighbours are compose-foundation's) under the name RelativePosition.
package unnamed;

public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
