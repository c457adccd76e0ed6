/*
 * Callback contract: accept takes data, compute runs with a SuspendContinuation5 completion.
 */
package unnamed;

public interface ResultCallback {
  void accept(Object data);
  Object compute(SuspendContinuation5 completion);
}
