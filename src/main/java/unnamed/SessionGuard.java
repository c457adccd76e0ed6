package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Closes the identity sessions when the wallet is wiped: hubLogout drops the hub's live connection,
 * signs out of the hub (the stored token is cleared before the server is told) and deletes the
 * hub-session store (AppActionTask 14); GuardAction 14
 * erases the web session. close runs one of them and tells whether it completed.
 */
public final class SessionGuard {
    public final Context context;
    public final ValueHolder digiScopeSession;
    public final ValueHolder hubWsClient;
    public final gs1 hubLogout;

    public SessionGuard(Context context, ValueHolder digiScopeSession, ValueHolder hubWsClient) {
        this.context = context;
        this.digiScopeSession = digiScopeSession;
        this.hubWsClient = hubWsClient;
        this.hubLogout = () -> {
            ((HubWsClient) valueOf(this.hubWsClient)).disconnect();
            ((DigiScopeSession) valueOf(this.digiScopeSession)).logout();
            // The hub-session store itself goes (AppActionTask 14), after logout cleared its token.
            new AppActionTask(context, 14).invoke();
            return Boolean.TRUE;
        };
    }

    /** The object a wiring holder stands for. */
    static Object valueOf(ValueHolder holder) {
        return ((ValueSupplier) (Object) holder.delegate).get();
    }

    /** Runs one session's close; only a Boolean true counts as closed, and a failure is logged. */
    public static boolean close(String name, Function0<?> action) {
        try {
            return Boolean.TRUE.equals(action.invoke());
        } catch (Throwable e) {
            Log.e("WalletManager", "wipe: " + name + " did not close (" + e.getClass().getSimpleName() + ")");
            return false;
        }
    }
}
