/*
 * Final subclass of ForwardingBase that hands its delegate to the base constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
   public ForwardingWrapper(DelegateBase delegate) {
      super(delegate);
   }
}
