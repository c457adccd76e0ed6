package unnamed;

/**
 * The phase of a send as the send confirmation screen's effect reads it from the recovery view model's
 * fee state. Nothing in this source names its values.
 */
public interface SendPhase {
}
