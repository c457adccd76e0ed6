// Stands in for okhttp3.CacheControl under the code's name, handing on to the served class.
package unnamed;

import okhttp3.CacheControl;

public final class CachePolicy {
    public final CacheControl control;

    public CachePolicy(CacheControl control) {
        this.control = control;
    }

    @Override
    public String toString() {
        return control.toString();
    }
}
