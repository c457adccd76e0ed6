// Stands in for compose-material-ripple's RippleContainer under the obfuscated name mu3: a(view) makes the
// container for the views of the ripples drawn over that view; a(node) is the host view (fu3) of one ripple
// node, made when the node first asks and kept until the container goes.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class mu3 {
    private final Context context;
    private final Map<Object, fu3> hosts = new HashMap<>();

    public mu3(Context context) {
        this.context = context;
    }

    public static mu3 a(Object view) {
        return new mu3(((View) view).getContext());
    }

    public fu3 a(ye node) {
        fu3 host = hosts.get(node);
        if (host == null) {
            host = new fu3(context);
            hosts.put(node, host);
        }
        return host;
    }
}
