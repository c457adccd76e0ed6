// Stands in for the interceptor the DigiScope client adds (an okhttp3.Interceptor, as OkHttp's logging
// interceptor at its default level, NONE): it hands every request on unchanged.
package unnamed;

import okhttp3.Interceptor;

public final class RequestInterceptors {
    private RequestInterceptors() {
    }

    public static Interceptor create() {
        return chain -> chain.proceed(chain.request());
    }
}
