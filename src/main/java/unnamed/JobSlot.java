package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one running job (WalletSuspendTask kind 2): a new job takes the slot only while it
 * is empty, and hands the previous one to its coroutine.
 */
public final class JobSlot {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
