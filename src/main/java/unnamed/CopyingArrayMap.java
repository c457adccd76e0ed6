/*
 * Extends n94 into a java.util.Map. The bulk operations loop over their argument and call the
 * inherited containsKey, remove and put one element at a time. The copy constructor can take a
 * fast path that copies arrays instead of calling put. The key, value and entry views are created
 * on first request and cached in public fields, so repeated calls return the same view object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CopyingArrayMap extends n94 implements java.util.Map {
    public zn keySetView;
    public bo valuesView;
    public xn entrySetView;

    public CopyingArrayMap(int i) {
        super(i);
    }

    /**
     * An empty collection returns true without a lookup, and the loop stops at the first key that
     * containsKey rejects.
     */
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) return false;
        }
        return true;
    }

    public final boolean removeAll(Collection collection) {
        // M is captured before any removal, so the result is true only if M differs after the
        // loop; keys that were absent, or an empty collection, give false.
        int i = this.M;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.M;
    }

    public CopyingArrayMap(n94 baseArrayMap) {
        super(0);
        int i = baseArrayMap.M;
        // b is called with the source's M added to this.M before anything is copied or put.
        b(i + this.M);
        // An empty map copies the backing arrays directly instead of inserting one by one.
        if (this.M == 0) {
            if (i > 0) {
                ho.b0(0, 0, i, baseArrayMap.s, this.s);
                // L gets i << 1 slots while s gets i, so L holds twice as many slots as s; for 3
                // entries that is 3 slots of s and 6 of L.
                ho.d0(baseArrayMap.L, this.L, 0, 0, i << 1);
                this.M = i;
                return;
            }
            return;
        }
        // The fallback reads f(i2) and i(i2) from the source at each index and stores them through
        // put, so it goes through the normal insert path.
        for (int i2 = 0; i2 < i; i2++) {
            put(baseArrayMap.f(i2), baseArrayMap.i(i2));
        }
    }

    @Override
    public final Set entrySet() {
        xn entrySetView = this.entrySetView;
        if (entrySetView == null) {
            xn entrySetView2 = new xn(this);
            this.entrySetView = entrySetView2;
            return entrySetView2;
        }
        return entrySetView;
    }

    @Override
    public final Set keySet() {
        zn keySetView = this.keySetView;
        if (keySetView == null) {
            zn keySetView2 = new zn(this);
            this.keySetView = keySetView2;
            return keySetView2;
        }
        return keySetView;
    }

    @Override
    public final void putAll(Map map) {
        // b is called with the incoming size plus M before the loop, then each entry goes through
        // put in the order of the map's entry iterator.
        b(map.size() + this.M);
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        bo valuesView = this.valuesView;
        if (valuesView == null) {
            bo valuesView2 = new bo(this);
            this.valuesView = valuesView2;
            return valuesView2;
        }
        return valuesView;
    }
}
