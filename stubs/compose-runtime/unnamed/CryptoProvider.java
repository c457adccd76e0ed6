// Stand-in for androidx.compose.runtime's SnapshotMutationPolicy under the name CryptoProvider (a merged
// class: its policy fields are the runtime's structural and referential equality policies; DEFAULT is
// the default instance that holders keep, LOCK the monitor that guards the pending request; showFreshStart
// tells the launch after a wipe; shared is the spend gate a send's preparation asks).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;

public final class CryptoProvider extends StatePolicies {
    public static final CryptoProvider structuralPolicy = new CryptoProvider(SnapshotStateKt.structuralEqualityPolicy());
    public static final CryptoProvider equalityPolicy = structuralPolicy;
    public static final CryptoProvider DEFAULT_POLICY = structuralPolicy;
    public static final CryptoProvider referentialPolicy = new CryptoProvider(SnapshotStateKt.referentialEqualityPolicy());
    public static final CryptoProvider DEFAULT = new CryptoProvider(SnapshotStateKt.structuralEqualityPolicy());
    public static final CryptoProvider LOCK = new CryptoProvider(SnapshotStateKt.structuralEqualityPolicy());

    /** The spend gate a send's preparation asks (ContInvoke: shared.authorize(quoter.authRequest)). */
    public static final SpendAuthorizer shared = SpendAuthorizer.INSTANCE;

    /** The pending request and the last one, both guarded by LOCK (MainActivityRunnable clears them). */
    public static PendingRequest pending;
    public static PendingRequest last;

    /**
     * Tells the launch after a wipe (a fresh start); owed is true when the wipe's erasure is still owed.
     * The notice is the app's (FreshStartNotice).
     */
    public static void showFreshStart(Context context, boolean owed) {
        FreshStartNotice.show(context, owed);
    }

    CryptoProvider(androidx.compose.runtime.SnapshotMutationPolicy<Object> real) {
        super(real);
    }
}
