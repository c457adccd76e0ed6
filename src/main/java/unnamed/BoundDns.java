package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/** The HTTP client's DNS: every lookup goes through the network hook. */
public final class BoundDns implements Dns {
    public final NetworkHook hook;

    public BoundDns(NetworkHook hook) {
        this.hook = hook;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return hook.lookup(hostname);
    }
}
