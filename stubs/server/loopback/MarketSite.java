// Stand-in for the marketplace's web site that the app's web screen opens: any page is an HTML page
// naming the host and the path asked for.
package loopback;

final class MarketSite {
    private MarketSite() {
    }

    static LoopbackHttpServer.Response page(LoopbackHttpServer.Request request) {
        if (!"GET".equals(request.method)) return LoopbackHttpServer.Response.status(405);
        String html = "<!doctype html><html><head><title>Marketplace</title></head><body><h1>Marketplace</h1><p>"
                + request.host() + request.path + "</p></body></html>";
        return LoopbackHttpServer.Response.bytes("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
