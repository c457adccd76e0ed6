package unnamed;

/**
 * The span count a fixed span size is made from. Nothing in this source sets it, so it stays 0 (and
 * a span size asked for is refused, with the code's own log line).
 */
public final class SpanConfig {
    public static int spanCount;

    private SpanConfig() {
    }
}
