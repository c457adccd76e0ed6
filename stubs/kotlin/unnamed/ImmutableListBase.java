// Stands in for kotlin.collections.AbstractList (kotlin-stdlib) under the name ImmutableListBase: a
// read-only list over get and size (here java.util.AbstractList, whose mutators throw). The code builds
// it as super(0); the int is not used.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public ImmutableListBase(int unused) {
    }
}
