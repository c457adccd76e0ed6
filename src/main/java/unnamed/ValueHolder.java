package unnamed;

public final class ValueHolder {
   public final Delegate delegate;

   public ValueHolder(Delegate delegate) {
      this.delegate = delegate;
   }

   /** The held value (a state holder's value as ComposeDrawBlock reads it). */
   public Object getValue() {
      return delegate;
   }
}
