package unnamed;

/**
 * The loading state of a wallet source.
 */
public interface SourceState {
}
