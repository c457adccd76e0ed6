/*
 * Runs NodeSyncManager with its proxy enabled or not and checks the states it reports and how a
 * NetworkHook routes lookups and sockets through it. Tests wait on the manager's state flow with
 * awaitState. They then build OkHttp clients whose DNS and socket factory come from the hook and
 * call a loopback server: either the plain HttpServer from startServer or an HTTPS LoopbackServers
 * instance. System properties steer both the hook and the manager. One names hosts to resolve to
 * this machine, one holds the ports setting, and stub.tor.fail makes the proxy fail to start.
 * tearDown clears all three, disables the manager and stops the server, because properties are
 * global to the JVM and would carry over into later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NodeSyncManagerTest {
    /**
     * Resolves to loopback only while it is listed in LOOPBACK_PROPERTY; the last test checks both
     * sides.
     */
    private static final String HUB_HOST = "api.hub.example";

    private NodeSyncManager manager;
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("stub.tor.fail");
        System.clearProperty(NetworkHook.LOOPBACK_PROPERTY);
        System.clearProperty(NetworkHook.PORTS_PROPERTY);
        // Disabling here shuts off whatever a test enabled; tests that never built a manager leave
        // it null.
        if (manager != null) manager.setEnabled(false);
        if (server != null) server.stop(0);
    }

    /**
     * Polls the state flow every 20 ms for up to 10 s and returns the first state of the wanted
     * class. On timeout it fails and names the last state seen. The trailing return is needed only
     * because Java does not know that fail throws.
     */
    private TorState awaitState(Class<? extends TorState> kind) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            TorState s = manager.getState().getValue();
            if (kind.isInstance(s)) return s;
            Thread.sleep(20);
        }
        fail("no " + kind.getSimpleName() + ", state is " + manager.getState().getValue());
        return null;
    }

    /** A loopback server whose answer is computed from the request path. */
    private int startServer() throws IOException {
        // Port 0 asks the system for a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The body reports the path length and the Host header, so the test can see that both
            // arrived unchanged; for example, /api/hub/profile gives length=16.
            byte[] body = ("length=" + path.length() + " host=" + exchange.getRequestHeaders().getFirst("Host"))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Returns the port actually bound, for the test to put in its URL.
        return server.getAddress().getPort();
    }

    @Test
    public void torEnabled_reportsSocksReady_andRequestsGoThroughTheSocksPort() throws Exception {
        manager = new NodeSyncManager(RuntimeEnvironment.getApplication());
        List<ConnectionEvent> heard = new CopyOnWriteArrayList<>();
        // The listener returns Unit because it is a Kotlin function type. A CopyOnWriteArrayList
        // lets it add events while the test thread reads the list.
        manager.setStatusListener(ev -> {
            heard.add(ev);
            return kotlin.Unit.INSTANCE;
        });
        manager.setEnabled(true);

        SocksReady ready = (SocksReady) awaitState(SocksReady.class);
        assertTrue(heard.contains(ready));
        assertTrue(manager.getConnectionStatus().getValue());
        // With the proxy ready, loadPeers gives just the local SOCKS endpoint on the reported
        // port.
        assertEquals(List.of("127.0.0.1:" + ready.port), manager.loadPeers());

        NetworkHook hook = new NetworkHook(20, manager);
        // The hook's proxy must be SOCKS on the same port the manager reported as ready.
        Proxy proxy = hook.proxy();
        assertEquals(Proxy.Type.SOCKS, proxy.type());
        assertEquals(ready.port, ((InetSocketAddress) proxy.address()).getPort());

        int port = startServer();
        // Listing the hub host makes the hook resolve it to loopback, so the request reaches the
        // local server on its port.
        System.setProperty(NetworkHook.LOOPBACK_PROPERTY, HUB_HOST);
        // BoundDns and the hook as socket factory put both name lookups and connections through
        // the hook.
        OkHttpClient client = new OkHttpClient.Builder().dns(new BoundDns(hook)).socketFactory(hook).build();
        try (Response response = client.newCall(new Request.Builder()
                .url("http://" + HUB_HOST + ":" + port + "/api/hub/profile").build()).execute()) {
            assertEquals(200, response.code());
            // length=16 is the path /api/hub/profile, and the Host header keeps the hub name and
            // port rather than the loopback address.
            assertEquals("length=16 host=" + HUB_HOST + ":" + port, response.body().string());
        }
    }

    @Test
    public void httpsToACodeHostReachesTheLoopbackServerUnderThePortsSetting() throws Exception {
        List<String> hosts = List.of(HUB_HOST);
        try (loopback.LoopbackServers servers = new loopback.LoopbackServers(hosts,
                java.nio.file.Files.createTempDirectory("ipfs").toFile(), null, "https://" + HUB_HOST)) {
            servers.pointHostsHere(hosts);
            manager = new NodeSyncManager(RuntimeEnvironment.getApplication());
            manager.setEnabled(true);
            awaitState(SocksReady.class);

            NetworkHook hook = new NetworkHook(20, manager);
            javax.net.ssl.X509TrustManager trust = servers.trustManager();
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            // The TLS context holds just the servers' trust manager, so the HTTPS call accepts
            // their certificate without the system CA store.
            tls.init(null, new javax.net.ssl.TrustManager[] {trust}, null);
            OkHttpClient client = new OkHttpClient.Builder().dns(new BoundDns(hook)).socketFactory(hook)
                    .sslSocketFactory(tls.getSocketFactory(), trust).build();
            // The session token for the address is sent as a Bearer header, and the profile reply
            // must contain that address.
            String token = servers.hub.openSession("DTestAddress");
            try (Response response = client.newCall(new Request.Builder()
                    .url("https://" + HUB_HOST + "/api/hub/profile").header("Authorization", "Bearer " + token)
                    .build()).execute()) {
                assertEquals(200, response.code());
                assertTrue(response.body().string().contains("\"address\":\"DTestAddress\""));
            }
        }
    }

    @Test
    public void reset_dropsThePortAndReportsAFreshOne() throws Exception {
        manager = new NodeSyncManager(RuntimeEnvironment.getApplication());
        manager.setEnabled(true);
        int first = ((SocksReady) awaitState(SocksReady.class)).port;
        // After reset, the loop waits up to 10 s for a SocksReady on a different port, passing
        // over the old ready state and any states in between.
        manager.reset();
        long end = System.currentTimeMillis() + 10_000;
        TorState s = manager.getState().getValue();
        while (System.currentTimeMillis() < end && (!(s instanceof SocksReady) || ((SocksReady) s).port == first)) {
            Thread.sleep(20);
            s = manager.getState().getValue();
        }
        assertNotEquals(first, ((SocksReady) s).port);
    }

    @Test
    public void failingSetting_reportsSocksFailed_andTheHookRefuses() throws Exception {
        // The property's text is expected back inside SocksFailed's reason.
        System.setProperty("stub.tor.fail", "no route to the Tor network");
        manager = new NodeSyncManager(RuntimeEnvironment.getApplication());
        manager.setEnabled(true);

        SocksFailed failed = (SocksFailed) awaitState(SocksFailed.class);
        assertTrue(failed.reason, failed.reason.contains("no route to the Tor network"));
        // A failed start reports the connection status as false.
        assertFalse(manager.getConnectionStatus().getValue());
        try {
            // Lookups through the hook are refused with TorNotReadyException while the proxy is
            // not ready.
            new NetworkHook(20, manager).lookup(HUB_HOST);
            fail("lookup while Tor is not ready");
        } catch (TorNotReadyException expected) {
        }
    }

    @Test
    public void codeHostResolvesToThisMachineOnlyUnderTheSetting() throws Exception {
        manager = new NodeSyncManager(RuntimeEnvironment.getApplication());
        // start() without setEnabled leaves the hook without a proxy, so it gives NO_PROXY.
        manager.start();
        NetworkHook hook = new NetworkHook(20, manager);
        assertEquals(Proxy.NO_PROXY, hook.proxy());

        // Without the setting, the hub host must not resolve to loopback. UnknownHostException is
        // accepted, since the name need not exist in DNS.
        try {
            List<InetAddress> direct = hook.lookup(HUB_HOST);
            assertFalse(direct.get(0).isLoopbackAddress());
        } catch (UnknownHostException expected) {
        }

        System.setProperty(NetworkHook.LOOPBACK_PROPERTY, HUB_HOST);
        assertTrue(hook.lookup(HUB_HOST).get(0).isLoopbackAddress());
        // Host matching ignores case, and the loopback address given is the IPv4 127.0.0.1.
        assertEquals("127.0.0.1", hook.lookup("API.HUB.EXAMPLE").get(0).getHostAddress());
        try {
            // Hosts not in the list still resolve normally or fail to resolve, but do not resolve
            // to loopback.
            assertFalse(hook.lookup("other.example").get(0).isLoopbackAddress());
        } catch (UnknownHostException expected) {
        }
    }
}
