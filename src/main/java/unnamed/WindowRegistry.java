package unnamed;

import java.util.WeakHashMap;

/**
 * The windows WindowFlagSetter kind 0 holds, each with its record. The map is weak, so it does not
 * keep windows alive; callers lock on the registry.
 */
public final class WindowRegistry {
    public final WeakHashMap<Object, Object> records = new WeakHashMap<>();
}
