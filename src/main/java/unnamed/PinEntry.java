package unnamed;

/**
 * The stream a ProducerContinuation holds while a quote is produced. No caller reads a member of it yet.
 */
public class PinEntry {
}
