package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The navigation guard's names for the unlock session's flag and generation: the same objects as
 * SessionTags.FLAG and SessionTags.generation.
 */
public final class UnlockFlags {
    public static final AtomicBoolean locked = SessionTags.FLAG;
    public static final AtomicInteger generation = SessionTags.generation;

    private UnlockFlags() {
    }
}
