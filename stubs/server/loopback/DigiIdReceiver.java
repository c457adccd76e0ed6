// Stand-in for the sites that receive Digi-ID callbacks: checks that the signed URI names this
// callback, that its nonce is fresh, and that the signature is the address's.
package loopback;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class DigiIdReceiver implements LoopbackHttpServer.Handler {
    private final HubServer hub;
    private final Set<String> usedNonces = new HashSet<>();
    private final List<String> signedIn = Collections.synchronizedList(new ArrayList<>());

    /** With hub, a good callback opens a hub session and answers its token. */
    public DigiIdReceiver(HubServer hub) {
        this.hub = hub;
    }

    /** Addresses that signed in, oldest first. */
    public List<String> signedIn() {
        return new ArrayList<>(signedIn);
    }

    @Override
    public LoopbackHttpServer.Response handle(LoopbackHttpServer.Request request) {
        if (!"POST".equals(request.method)) return LoopbackHttpServer.Response.status(405);
        String address;
        String signature;
        String uri;
        try {
            JSONObject body = new JSONObject(request.bodyText());
            address = body.getString("address");
            signature = body.getString("signature");
            uri = body.getString("uri");
        } catch (JSONException e) {
            return error(400, "address, signature and uri are required");
        }
        URI signed;
        try {
            signed = new URI(uri);
        } catch (java.net.URISyntaxException e) {
            return error(400, "uri is not a URI");
        }
        if (!"digiid".equalsIgnoreCase(signed.getScheme()) || signed.getHost() == null
                || !signed.getHost().toLowerCase(Locale.ROOT).equals(request.host())
                || !request.path.equals(signed.getPath())) {
            return error(403, "uri does not name this callback");
        }
        String nonce = null;
        if (signed.getRawQuery() != null) {
            for (String pair : signed.getRawQuery().split("&")) {
                if (pair.startsWith("x=")) nonce = pair.substring(2);
            }
        }
        if (nonce == null || nonce.isEmpty()) return error(400, "uri carries no nonce");
        if (!MessageSignatures.verify(address, signature, uri)) return error(403, "signature does not match address");
        synchronized (usedNonces) {
            // Any nonce not seen before is accepted here; it is not checked against nonces this
            // stub handed out, whereas a Digi-ID site checks that the nonce is one it issued
            // itself.
            if (!usedNonces.add(nonce)) return error(403, "nonce already used");
        }
        signedIn.add(address);
        JSONObject answer = new JSONObject();
        try {
            answer.put("address", address);
            if (hub != null) answer.put("sessionToken", hub.openSession(address));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return LoopbackHttpServer.Response.json(200, answer);
    }

    static LoopbackHttpServer.Response error(int code, String message) {
        try {
            return LoopbackHttpServer.Response.json(code, new JSONObject().put("error", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
