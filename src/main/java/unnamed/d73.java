package unnamed;

/**
 * The kind of input a send list is shown for, as TransactionListContent keeps it (InputMode under its
 * obfuscated name). Nothing in this source names its values.
 */
public interface d73 {
}
