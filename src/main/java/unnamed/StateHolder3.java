/*
 * Exposes the State held by BaseState, and clone returns whatever copyState produces.
 */
package unnamed;

public final class StateHolder3 extends BaseState implements Stateful {
   @Override
   public final State getState() {
      return state;
   }

   @Override
   public final Object clone() {
      return copyState();
   }

   public StateHolder3(State state) {
      super(state);
   }
}
