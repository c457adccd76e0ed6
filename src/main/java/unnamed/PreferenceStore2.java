package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * Two objects under one name. Built from a NetworkHook it is the HTTP client's socket factory and
 * opens every socket through the hook. Built from a context (variant 19) it is the asset registry:
 * its prefs hold the registry's keys, such as "remainder_proven_txids_v2".
 */
public final class PreferenceStore2 extends SocketFactory {
    public final NetworkHook hook;
    public final int variant;
    public final Object prefs;

    public PreferenceStore2(NetworkHook hook) {
        this.hook = hook;
        this.variant = 0;
        this.prefs = null;
    }

    public PreferenceStore2(Context context, int variant) {
        this.hook = null;
        this.variant = variant;
        this.prefs = context.getSharedPreferences("dgb_asset_registry" + NetworkConfig.fileSuffix(context), 0);
    }

    private NetworkHook hook() {
        if (hook == null) {
            throw new IllegalStateException("this store is not a socket factory");
        }
        return hook;
    }

    @Override
    public Socket createSocket() throws IOException {
        return hook().createSocket();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return hook().createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return hook().createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return hook().createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return hook().createSocket(address, port, localAddress, localPort);
    }
}
