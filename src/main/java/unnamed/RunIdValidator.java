package unnamed;

/**
 * The format a run id from the hub must have before HubApiRequest hands it on. The pattern itself
 * is not in this source, so matching throws (and the run's start then reports no run id).
 */
public final class RunIdValidator {
    public static final TextPattern PATTERN = new TextPattern("") {
        @Override
        public boolean matches(CharSequence input) {
            throw new IllegalStateException("RunIdValidator.PATTERN has no body in this source");
        }
    };

    private RunIdValidator() {
    }
}
