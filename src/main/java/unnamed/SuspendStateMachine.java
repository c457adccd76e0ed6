/*
 * Continuation frame for AddressInputModel.estimateFee: invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls estimateFee again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendContinuation5 {
  public int label;
  public final AddressInputModel owner;
  public gn next;
  public Closer receiver;
  public Object result;
  public gn pending;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Mark the call as a resumption
    label |= Integer.MIN_VALUE;
    return AddressInputModel.estimateFee(owner, null, null, this);
  }

  public SuspendStateMachine(AddressInputModel owner, SuspendContinuation5 continuation) {
    this.owner = owner;
    super(continuation);
  }
}
