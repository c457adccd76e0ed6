/*
 * Lists three distribution modes, whose declared order aggregatable, hybrid, dispersed fixes their
 * ordinals.
 */
package unnamed;

public enum DistributionMode {
    AGGREGATABLE,
    HYBRID,
    DISPERSED
}
