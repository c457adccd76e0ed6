/*
 * Two constants naming the width and height dimensions, in that ordinal order.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
