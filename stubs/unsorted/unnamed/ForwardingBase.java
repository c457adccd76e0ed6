// Stands in for an unidentified library's forwarding base class under the name ForwardingBase: it
// holds the delegate it forwards to.
package unnamed;

public class ForwardingBase {
    public final DelegateBase delegate;

    public ForwardingBase(DelegateBase delegate) {
        this.delegate = delegate;
    }
}
