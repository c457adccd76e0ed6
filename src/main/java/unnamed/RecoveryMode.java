package unnamed;

/** The recovery mode the recovery screen switches between: a {@link RecoverySource} under the chooser callback's name. */
public interface RecoveryMode {
}
