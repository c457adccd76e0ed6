/*
 * Static helpers for mm2 maps: one checks a map against a second value, the other merges two maps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class nm2 {
    public static void a(Object obj, Object obj2) {
        mm2 mapField = (mm2) obj;
        // With obj2 null, an empty map returns and a non-empty one throws NullPointerException; a
        // non-null obj2 goes to s63.a().
        if (obj2 == null) {
            if (!mapField.isEmpty()) {
                Iterator it = mapField.entrySet().iterator();
                if (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
            }
            return;
        }
        s63.a();
    }

    public static mm2 b(Object obj, Object obj2) {
        mm2 mapField = (mm2) obj;
        mm2 otherMapField = (mm2) obj2;
        // An empty other returns mapField itself, untouched.
        if (otherMapField.isEmpty()) {
            return mapField;
        }
        // If s is set, mapField is changed in place; otherwise the copy from c() receives other's
        // entries, leaving mapField as it was.
        mm2 mutableCopy = mapField.s ? mapField : mapField.c();
        mutableCopy.b();
        if (!otherMapField.isEmpty()) {
            mutableCopy.putAll(otherMapField);
        }
        return mutableCopy;
    }
}
