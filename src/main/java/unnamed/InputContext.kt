package unnamed

/** The inputs' deferred source and their amounts, as parseInputs names the exclusion holder. */
typealias InputContext = ExclusionSetHolder
