// Stands in for protobuf-lite's MapFieldLite under an obfuscated name: a LinkedHashMap that is mutable
// while s holds; c is mutableCopy, b ensureMutable (an immutable map refuses changes).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class mm2 extends LinkedHashMap {
    public boolean s = true;

    public mm2() {
    }

    public mm2(Map from) {
        super(from);
    }

    public final mm2 c() {
        return isEmpty() ? new mm2() : new mm2(this);
    }

    public final void b() {
        if (!s) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        b();
        super.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        b();
        return super.remove(key);
    }

    @Override
    public void clear() {
        b();
        super.clear();
    }
}
