package unnamed;

/** A recovery mode the recovery screen switches between. Which modes there are is not part of this source. */
public final class RecoveryMode {
}
