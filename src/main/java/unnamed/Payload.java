package unnamed;

/**
 * A value that Http2ReaderTask hands, unchanged, to its callback (kind 1).
 */
public class Payload {
}
