// Stands in for an obfuscated class of OkHttp into which pieces were merged: yr4(13) is the event
// listener factory of EventListener.NONE (EventListener.asFactory), c the require() failure that
// names a bad protocol list.
package unnamed;

import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;

public final class yr4 implements EventListener.Factory {
    public final int variant;

    public yr4(int variant) {
        this.variant = variant;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }

    /** Throws IllegalArgumentException with the message followed by the list. */
    public static void c(List<?> protocols, String message) {
        throw new IllegalArgumentException(message + protocols);
    }
}
