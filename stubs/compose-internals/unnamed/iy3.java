// Stand-in for androidx.compose.runtime's ScatterSetWrapper under the obfuscated name iy3: a read-only
// java.util.Set over the scatter set s.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class iy3 extends AbstractSet<Object> {
    public final hu2 s;

    public iy3(hu2 set) {
        this.s = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(s.set).iterator();
    }

    @Override
    public int size() {
        return s.set.size();
    }

    @Override
    public boolean contains(Object o) {
        return s.set.contains(o);
    }
}
