package unnamed

/** Asset rules already parsed. No member of it is used in this source. */
interface RuleCache
