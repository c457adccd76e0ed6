// Stands in for an unidentified library type under the name xf1: the pending value an
// OwnerContinuation keeps. No caller uses a member of it.
package unnamed;

public class xf1 {
}
