package unnamed;

import java.io.IOException;
import java.net.Proxy;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The HTTP client's interceptor over the network hook: when the route the hook gives changes (Tor
 * turned on or off, or its proxy moved), the pooled connections made over the old route are evicted
 * before the request goes on, so no request leaves over a route it should not take.
 */
public final class NetworkInterceptor implements Interceptor {
    public final NetworkHook hook;
    public final ConnectionPool pool;
    private Proxy lastProxy;
    private boolean seen;

    public NetworkInterceptor(NetworkHook hook, ConnectionPool pool) {
        this.hook = hook;
        this.pool = pool;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Proxy proxy;
        try {
            proxy = hook.proxy();
        } catch (TorNotReadyException e) {
            // The socket factory refuses new connections itself; pooled ones from the old route are evicted.
            pool.evictAll();
            return chain.proceed(chain.request());
        }
        synchronized (this) {
            if (seen && !proxy.equals(lastProxy)) {
                pool.evictAll();
            }
            seen = true;
            lastProxy = proxy;
        }
        return chain.proceed(chain.request());
    }
}
