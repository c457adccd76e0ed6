// Stands in for an unidentified library's delegate type under the name DelegateBase: the object a
// ForwardingBase hands its work to.
package unnamed;

public interface DelegateBase {
}
