package unnamed;

/** The value an asset rule evaluates to. */
public enum RuleValue {
    FALSE
}
