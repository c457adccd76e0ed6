package unnamed;

/**
 * The fee-rate choice of the recovery screen, which it hands to the send list as its input mode.
 */
public interface FeeRate extends InputMode {
}
