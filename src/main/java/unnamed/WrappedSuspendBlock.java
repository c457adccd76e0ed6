/*
 * Two-step coroutine state machine that runs a suspending block with a fixed scope and returns its
 * outcome.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class WrappedSuspendBlock extends SuspendLambdaBase {
   public final SuspendFunction2 block;
   public final Continuation scope;
   public int state;

   public WrappedSuspendBlock(Continuation completion, Continuation scope, SuspendFunction2 block) {
      super(completion);
      this.block = block;
      this.scope = scope;
   }

   public final Object invokeSuspend(Object result) {
      Object value;
      switch(this.state) {
      case 0:
         // The state advances before the block runs, so a resumption after suspension lands in
         // step 1. That step rethrows any failure or returns the result, and any later call is an
         // illegal-state error.
         this.state = 1;
         ResultKt.throwOnFailure(result);
         value = this.block.invoke(this.scope, this);
         break;
      case 1:
         this.state = 2;
         ResultKt.throwOnFailure(result);
         value = result;
         break;
      default:
         CoroutineErrors.illegalState("This coroutine had already completed");
         value = null;
      }

      return value;
   }
}
