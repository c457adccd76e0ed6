package unnamed;

/** How asset rules are evaluated. */
public enum EvalMode {
    DEFAULT
}
