package unnamed;

/**
 * The format a run id from the hub must have before HubApiRequest hands it on: 8 to 64 letters, digits,
 * '-' or '_' (a UUID fits), so nothing else from the answer goes into the score's request.
 */
public final class RunIdValidator {
    public static final TextPattern PATTERN = new TextPattern("[A-Za-z0-9_-]{8,64}");

    private RunIdValidator() {
    }
}
