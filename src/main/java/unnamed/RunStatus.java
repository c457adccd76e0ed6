/*
 * Three states for a run: not needed, deferred, or already ran.
 */
package unnamed;

public enum RunStatus {
  NOT_NEEDED,
  DEFERRED,
  RAN;
}
