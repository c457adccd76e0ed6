/*
 * Chooses between a minimum and a maximum, with Min at ordinal 0.
 */
package unnamed;

public enum Extremum {
    Min,
    Max
}
