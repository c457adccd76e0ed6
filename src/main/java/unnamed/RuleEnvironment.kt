package unnamed

/** What asset rules are evaluated against. No member of it is used in this source. */
interface RuleEnvironment
