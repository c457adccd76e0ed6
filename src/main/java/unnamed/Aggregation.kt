package unnamed

/** An issuance's aggregation policy, as classification names it: the distribution mode under another name. */
typealias Aggregation = DistributionMode
