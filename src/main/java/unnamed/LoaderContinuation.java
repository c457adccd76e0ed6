/*
 * Continuation for DependencyResolver.getResolvedCount. On resume it stores the result, sets the
 * sign bit of state, and re-enters getResolvedCount with itself.
 */
package unnamed;

public final class LoaderContinuation extends ContinuationBase {
   public int flags;
   public Object result;
   public int state;
   public final DependencyResolver owner;
   public String passphrase;

   public LoaderContinuation(DependencyResolver owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getResolvedCount(null, 0, this);
   }
}
