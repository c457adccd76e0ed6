package unnamed;

/**
 * A shared default value object; kind tells instances apart (Defaults.EMPTY is kind 0).
 */
public final class DefaultValue {
    public final int kind;

    public DefaultValue(int kind) {
        this.kind = kind;
    }
}
