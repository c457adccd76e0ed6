package unnamed

/**
 * The outcome of classifying a candidate's output scripts: DefaultExclusion.noMatch, DefaultExclusion.rejected
 * or a MatchFound (PayloadWrapper, which extends Closer).
 */
typealias Classification = Closer
