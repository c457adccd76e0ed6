// Stand-in for the servers the program calls, all together: what the start console runs. One TLS
// and one plain server on 127.0.0.1 serve every stand-in, and the network hook's settings point the
// code's hosts (and ports 443 and 80) at them.
package loopback;

import java.io.Closeable;
import java.io.File;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public final class LoopbackServers implements Closeable {
    public final SelfSignedCertificate certificate;
    public final IpfsGateway ipfs;
    public final HubServer hub;
    public final DigiIdReceiver digiId;
    public final ReleaseFeed releases;
    public final PriceSource prices;
    public final LoopbackHttpServer https;
    public final LoopbackHttpServer http;

    /**
     * Starts the servers for hosts (the names the code calls, all answered alike): the IPFS gateway
     * over ipfsFolder, the explorer (explorer, may be null), the hub and its chat, Digi-ID callbacks
     * the release feed whose links start with releaseSite, and the price source.
     */
    public LoopbackServers(List<String> hosts, File ipfsFolder, LoopbackHttpServer.Handler explorer, String releaseSite)
            throws Exception {
        certificate = new SelfSignedCertificate(hosts);
        ipfs = new IpfsGateway(ipfsFolder);
        hub = new HubServer();
        digiId = new DigiIdReceiver(hub);
        releases = new ReleaseFeed(releaseSite);
        prices = new PriceSource();
        https = new LoopbackHttpServer(certificate.serverContext());
        http = new LoopbackHttpServer(null);
        for (LoopbackHttpServer s : new LoopbackHttpServer[] {https, http}) {
            s.route("*", "/ipfs/", ipfs);
            if (explorer != null) s.route("*", "/", explorer);
            s.route("assets.stampvault.example", "/", MarketSite::page);
            s.route("*", "/api/auth/digiid/", digiId);
            s.webSocket("*", HubServer.WS_PATH, hub);
            s.route("*", "/api/", hub);
            s.route("*", "/", releases);
            s.route("*", "/", prices);
            s.route("*", "/", request -> "POST".equals(request.method) ? digiId.handle(request) : null);
        }
    }

    /** Points the code's hosts at the servers: the settings the network hook reads. */
    public void pointHostsHere(List<String> hosts) {
        System.setProperty("stub.net.loopback", String.join(",", hosts));
        System.setProperty("stub.net.ports", "443=" + https.port() + ",80=" + http.port());
    }

    /** What a client must trust to reach the TLS server. */
    public X509TrustManager trustManager() throws Exception {
        return certificate.trustManager();
    }

    @Override
    public void close() {
        https.close();
        http.close();
        if (System.getProperty("stub.net.ports", "").contains("=" + https.port())) {
            System.clearProperty("stub.net.ports");
            System.clearProperty("stub.net.loopback");
        }
    }
}
