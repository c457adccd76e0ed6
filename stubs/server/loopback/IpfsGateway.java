// Stand-in for the IPFS gateways: serves the files of one folder by their content address, so what
// it returns always hashes to the CID asked for.
package loopback;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class IpfsGateway implements LoopbackHttpServer.Handler {
    public final File folder;
    /** CIDs whose content is served altered (a zero byte added at its end, so it still decodes): a gateway that tampers. */
    public final java.util.Set<String> tampered = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public IpfsGateway(File folder) {
        this.folder = folder;
    }

    /** Adds data to the folder and returns its CID (CIDv1, raw, SHA-256). */
    public String add(String fileName, byte[] data) throws Exception {
        Files.write(new File(folder, fileName).toPath(), data);
        return Multibase.rawCid(data);
    }

    /** GET or HEAD /ipfs/{cid}: the file whose digest the CID names. */
    @Override
    public LoopbackHttpServer.Response handle(LoopbackHttpServer.Request request) throws IOException {
        if (!request.path.startsWith("/ipfs/")) return null;
        if (!"GET".equals(request.method) && !"HEAD".equals(request.method)) {
            return LoopbackHttpServer.Response.status(405);
        }
        String cid = request.path.substring("/ipfs/".length());
        int slash = cid.indexOf('/');
        if (slash >= 0) cid = cid.substring(0, slash);
        byte[] multihash = Multibase.multihash(cid);
        if (multihash == null) return LoopbackHttpServer.Response.status(400);
        File[] files = folder.listFiles(File::isFile);
        if (files != null) {
            for (File f : files) {
                byte[] data = Files.readAllBytes(f.toPath());
                try {
                    if (Multibase.matches(multihash, data)) {
                        if (tampered.contains(cid)) data = java.util.Arrays.copyOf(data, data.length + 1);
                        LoopbackHttpServer.Response r = LoopbackHttpServer.Response.bytes(contentType(data), data);
                        r.headers.put("X-Ipfs-Path", "/ipfs/" + cid);
                        r.headers.put("Etag", "\"" + cid + "\"");
                        return r;
                    }
                } catch (Exception e) {
                    throw new IOException(e);
                }
            }
        }
        return LoopbackHttpServer.Response.status(404);
    }

    private static String contentType(byte[] d) {
        if (d.length >= 8 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length >= 3 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) return "image/jpeg";
        int i = 0;
        while (i < d.length && Character.isWhitespace(d[i])) i++;
        if (i < d.length && (d[i] == '{' || d[i] == '[')) return "application/json";
        return "application/octet-stream";
    }
}
