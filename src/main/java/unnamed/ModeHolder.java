package unnamed;

/**
 * Modes a screen compares its current mode against.
 */
public final class ModeHolder {
    private ModeHolder() {
    }

    /** The primary mode. */
    public static final class Primary {
        public static final String VALUE = "primary";

        private Primary() {
        }
    }
}
