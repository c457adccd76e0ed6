// Stands in for an asset issuer on the coin's network, for the start console: `issue ADDRESS UNITS NAME`
// puts a metadata file (name, description, an image) and its image into the loopback IPFS gateway's
// folder and has the stand-in network pay ADDRESS an issuance of UNITS (corelib.AssetRules' payload,
// naming the metadata file's digest). `tamper CID` makes the gateway serve altered bytes for a CID.
package host;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.imageio.ImageIO;

import corelib.AssetRules;
import corelib.PeerNetwork;
import loopback.IpfsGateway;
import org.json.JSONObject;

final class AssetIssuer {
    /** What the issuance output to the address carries in sats. */
    static final long ISSUANCE_SATS = 6000;

    private AssetIssuer() {
    }

    /** Issues units of an asset called name to address; gives the console's notice. */
    static String issue(IpfsGateway ipfs, String address, long units, String name) throws Exception {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xffffff));
        g.fillRect(0, 0, 16, 16);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String imageCid = ipfs.add(name + ".png", png.toByteArray());
        JSONObject data = new JSONObject().put("assetName", name).put("description", name + ", issued on the stand-in network")
                .put("image", "ipfs://" + imageCid);
        byte[] metadata = new JSONObject().put("data", data).toString().getBytes(StandardCharsets.UTF_8);
        String metadataCid = ipfs.add(name + ".json", metadata);
        byte[] script = AssetRules.issuanceScript(units, MessageDigest.getInstance("SHA-256").digest(metadata), 0, true, 0);
        String txid = PeerNetwork.current().issue(address, ISSUANCE_SATS, script);
        return "issued " + units + " units of " + name + " to " + address + ": " + txid + " (in the mempool; metadata "
                + metadataCid + ", image " + imageCid + ")";
    }
}
