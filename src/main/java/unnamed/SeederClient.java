/*
 * Builds a restricted copy of a given HTTP client and uses it to fetch one URL as a bounded
 * string. Failures go to a string callback and return null instead of throwing.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;

/**
 * Fetches the seeder API body through a client that follows no redirects,
 * refusing any host the client holds no certificate pins for.
 */
public final class SeederClient {

    public final HttpClient2 client;

    public SeederClient(HttpClient2 seederClient) {
        HttpClientBuilder builder = seederClient.newBuilder();
        builder.connectionSpecs(Util.getAllModernTls());
        // A redirect response is returned as-is instead of being followed.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        this.client = new HttpClient2(builder);
    }

    public final String fetchSeederBody(String url, Function1 onError) {
        try {
            HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
            // An unparseable URL throws here, and the catch below reports it as unreachable.
            httpUrlBuilder.parse(null, url);
            String seederHost = httpUrlBuilder.build().host;
            // The pin check runs before any request, so an unpinned host is never contacted.
            if (this.client.certificatePinner.findMatchingPins(seederHost).isEmpty()) {
                onError.invoke("Seeder URL names " + seederHost + ", a host the client holds no pins for");
                return null;
            }

            SecureStorage builder = new SecureStorage(12);
            builder.setUrl(url);
            Request request = builder.buildRequest();
            HttpClient2 client = this.client;
            RealCall call = new RealCall(client, request, false);
            Response response = call.execute();
            String body;
            try {
                if (!response.isSuccessful()) {
                    onError.invoke("Seeder API returned " + response.code);
                    body = null;
                } else {
                    ResponseBody responseBody = response.body;
                    if (responseBody == null) {
                        onError.invoke("Seeder API answered without a body");
                        body = null;
                    } else {
                        // Reads at most 262144 bytes (256 KiB). A null result means the body is
                        // over that bound.
                        body = BodyReader.readBoundedString(responseBody, 262144L);
                        if (body == null) {
                            onError.invoke("Seeder API body is over the 262144-byte bound");
                        }
                    }
                }
            } catch (Throwable t) {
                // Closes the response with the failure attached, then rethrows into the outer
                // catch, which reports it.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            response.close();
            return body;
        } catch (Exception e) {
            String str = e.getClass().getSimpleName();
            // Reports the exception class name and the message after escapeForDisplay with 120.
            onError.invoke("Seeder API unreachable: " + str + ": " + DateTimeUtil.escapeForDisplay(120, e.getMessage()));
            return null;
        }
    }
}
