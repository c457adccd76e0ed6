// Stands in for a compose-foundation holder of a bound modifier node under a renamed name: a is the
// node (null while none is bound).
package unnamed;

import unnamed.jvm.Target;

public final class BindingSource {
    public Target a;
}
