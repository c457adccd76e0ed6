/*
 * Declares a map keyed by zx whose entries carry a vo0 and a value, and merges two such maps into
 * a q33. merge seeds a builder with the left map, or with an empty one, and then writes each key
 * of the right map into it through builder.o.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public interface PropertyMap {
    static q33 merge(final PropertyMap rightMap, PropertyMap leftMap) {
        // When both maps are null, the shared q33.M is returned and no builder is made.
        if (rightMap == null && leftMap == null) {
            return q33.M;
        }
        au2 builder;
        if (leftMap != null) {
            builder = au2.n(leftMap);
        } else {
            builder = au2.g();
        }
        if (rightMap != null) {
            Iterator keyIterator = rightMap.keys().iterator();

            while (keyIterator.hasNext()) {
                zx key = (zx) keyIterator.next();
                PropertyMap.mergeEntry(builder, leftMap, rightMap, key);
            }
        }

        return q33.e(builder);
    }

    static void mergeEntry(final au2 builder, final PropertyMap leftMap, final PropertyMap rightMap, final zx key) {
        // n12.u gets special handling. When either map lacks its is3 pair, the other pair is used
        // whole, and the vo0 passed on is always the right map's.
        if (Objects.equals(key, n12.u)) {
            is3 pair = (is3) rightMap.getOrDefault(key, null);
            is3 leftPair = leftMap == null ? null : (is3) leftMap.getOrDefault(key, null);
            vo0 priority = rightMap.getEntry(key);
            is3 merged;
            if (pair == null) {
                merged = leftPair;
            } else if (leftPair == null) {
                merged = pair;
            } else {
                // Right-hand parts win; missing ones fall back to the left-hand pair.
                cd1 leftFirst = leftPair.a;
                js3 leftSecond = leftPair.b;
                cd1 first = pair.a;
                if (first == null) {
                    first = leftFirst;
                }
                js3 second = pair.b;
                if (second == null) {
                    second = leftSecond;
                }
                // E.g. right (null, s) over left (f, t) gives (f, s).
                merged = new is3(first, second);
            }
            builder.o(key, priority, merged);
        } else {
            // Every other key takes the right map's vo0 and value directly.
            builder.o(key, rightMap.getEntry(key), rightMap.getValue(key));
        }
    }

    boolean has(zx key);

    vo0 getEntry(zx key);

    Object getOrDefault(zx key, Object defaultValue);

    Set keys();

    Object getValue(zx key);

    Set getChildren(zx key);

    Object put(zx key, vo0 priority);

    void visit(v80 visitor);
}
