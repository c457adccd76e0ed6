package unnamed;

/**
 * Where progress levels go: each is handed to the reporter.
 */
public final class ProgressSink {
    /** Takes one progress level. */
    public interface Reporter {
        void report(float level);
    }

    public final Reporter reporter;

    public ProgressSink(Reporter reporter) {
        this.reporter = reporter;
    }
}
