/*
 * An insertion-ordered map that can be frozen: clear, put, putAll and remove first call
 * throwIfImmutable, which calls Errors.unsupported() when mutable is false. EMPTY is one shared
 * frozen instance. equals and hashCode compare byte-array values by content rather than by
 * identity, and hashCode uses hashKey for this. put and putAll reject null keys and values by
 * calling getClass() on them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY;
    /**
     * The no-argument constructor sets this to true, but the Map constructor leaves it false, so a
     * plain copy starts out frozen.
     */
    public boolean mutable;

    static {
        FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap();
        EMPTY = frozenLinkedMap;
        frozenLinkedMap.mutable = false;
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content: the seed is the length, then for each byte the running value is
     * multiplied by 31 and the byte is added, and a result of 0 becomes 1. For {1, 2} this gives
     * 2, then 2*31+1 = 63, then 63*31+2 = 1955. An empty array gives 1.
     */
    public static int hashKey(Object obj) {
        if (!(obj instanceof byte[])) {
            if (!(obj instanceof ProtoEnum)) {
                return obj.hashCode();
            }
            // If Errors.unsupported() returns, a ProtoEnum key yields 0.
            Errors.unsupported();
            return 0;
        }
        byte[] bArr = (byte[]) obj;
        int length = bArr.length;
        Charset charset = ProtoInternal.CHARSET;
        int i = length;
        for (int i2 = 0; i2 < length; i2++) {
            i = (i * 31) + bArr[i2];
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final void throwIfImmutable() {
        if (!this.mutable) {
            Errors.unsupported();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        throwIfImmutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of its own view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this != map) {
                if (size() == map.size()) {
                    Iterator it = entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!map.containsKey(entry.getKey())) {
                            return false;
                        }
                        Object value = entry.getValue();
                        Object obj2 = map.get(entry.getKey());
                        // Arrays need Arrays.equals, because their own equals compares identity.
                        if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                            if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                                return false;
                            }
                        } else if (!value.equals(obj2)) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final FrozenLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new FrozenLinkedMap();
        }
        // The copy constructor leaves mutable false, so it is set back to true here.
        FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap(this);
        frozenLinkedMap.mutable = true;
        return frozenLinkedMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int hash = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyHash = hashKey(entry.getKey());
            // Summing each entry's key hash XOR value hash makes the result independent of
            // insertion order.
            hash += hashKey(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        throwIfImmutable();
        Charset charset = ProtoInternal.CHARSET;
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        throwIfImmutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere throws
        // before any entry is added.
        Iterator it2 = map.keySet().iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Charset charset = ProtoInternal.CHARSET;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        throwIfImmutable();
        return super.remove(obj);
    }

    public FrozenLinkedMap(Map map) {
        super(map);
    }
}
