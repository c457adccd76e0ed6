// Stands in for okhttp3.Callback under an obfuscated name: h is onFailure and d is onResponse. It is the
// same type as the readable Callback, so a RealCall delivers its outcome to either naming.
package unnamed;

import java.io.IOException;

public interface zr0 extends Callback {
    void h(rk3 call, IOException e);

    void d(rk3 call, zs3 response);

    @Override
    default void onFailure(RealCall realCall, IOException exception) {
        h(realCall, exception);
    }

    @Override
    default void onResponse(RealCall realCall, Response response) {
        d(realCall, response);
    }
}
