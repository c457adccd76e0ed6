package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The sync status item of the wallet history list (variant 3), on the sync progress. Its body is not
 * part of this source: it composes nothing (and says so in the log).
 */
public final class SyncStatusContent implements ms1 {
    public final State syncProgress;
    public final int variant;

    public SyncStatusContent(State syncProgress, int variant) {
        this.syncProgress = syncProgress;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new MissingContent("SyncStatusContent " + variant).invoke(composer, changed);
    }
}
