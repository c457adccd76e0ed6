package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process's unlock session: its id, a flag and a generation that is bumped each time the wallet
 * locks, so a token made for an earlier session (id and generation) no longer matches.
 */
public final class SessionTags {
    public static final AtomicBoolean FLAG = new AtomicBoolean(false);
    public static final String sessionId = UUID.randomUUID().toString();
    public static final AtomicInteger generation = new AtomicInteger(0);

    private SessionTags() {
    }
}
