// Stands in for kotlin.io.FileWalkDirection (kotlin-stdlib) under the name WalkDirection: whether a
// directory is visited before (TOP_DOWN) or after (BOTTOM_UP) its contents.
package unnamed;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
