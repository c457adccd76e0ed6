package unnamed;

/**
 * What a restore start point covers, in the order RestoreDateKt.yearLabel reads by ordinal: from a year
 * onwards, one full year, from the chain's genesis, and a full rescan when the year is unknown.
 */
public enum RangeKind {
    ONWARDS,
    FULL_YEAR,
    GENESIS,
    FULL_RESCAN
}
