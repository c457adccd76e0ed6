// Stand-in for the release feed the update check reads (a GitHub-style releases API): lists the
// releases the console publishes and serves their APKs.
package loopback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReleaseFeed implements LoopbackHttpServer.Handler {
    private static final class Release {
        final String tag;
        final String notes;
        final boolean prerelease;
        final String apkName;
        final byte[] apk;
        final long publishedAt;

        Release(String tag, String notes, boolean prerelease, String apkName, byte[] apk) {
            this.tag = tag;
            this.notes = notes;
            this.prerelease = prerelease;
            this.apkName = apkName;
            this.apk = apk;
            this.publishedAt = System.currentTimeMillis();
        }
    }

    /** Web address the links point at, e.g. https://releases.example/owner/app. */
    public final String siteBase;
    private final List<Release> releases = new ArrayList<>();

    public ReleaseFeed(String siteBase) {
        this.siteBase = siteBase.endsWith("/") ? siteBase.substring(0, siteBase.length() - 1) : siteBase;
    }

    /** Publishes a release; the newest comes first in the feed. */
    public synchronized void publish(String tag, String notes, boolean prerelease, String apkName, byte[] apk) {
        releases.add(0, new Release(tag, notes, prerelease, apkName, apk));
    }

    @Override
    public synchronized LoopbackHttpServer.Response handle(LoopbackHttpServer.Request request) {
        String path = request.path;
        try {
            int download = path.indexOf("/releases/download/");
            if (download >= 0) {
                String[] rest = path.substring(download + "/releases/download/".length()).split("/");
                for (Release r : releases) {
                    if (rest.length == 2 && r.tag.equals(rest[0]) && r.apkName.equals(rest[1])) {
                        // The APK bytes come back directly, while GitHub answers a release
                        // download link with a redirect to its file storage.
                        return LoopbackHttpServer.Response.bytes("application/vnd.android.package-archive", r.apk);
                    }
                }
                return LoopbackHttpServer.Response.status(404);
            }
            if (path.endsWith("/releases/latest")) {
                for (Release r : releases) {
                    if (!r.prerelease) return LoopbackHttpServer.Response.json(200, json(r));
                }
                return DigiIdReceiver.error(404, "Not Found");
            }
            if (path.endsWith("/releases")) {
                JSONArray all = new JSONArray();
                // The whole list goes out in one array and any paging parameters are ignored,
                // unlike GitHub's API, which pages releases, 30 per page by default.
                for (Release r : releases) all.put(json(r));
                return LoopbackHttpServer.Response.json(200, all);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    private JSONObject json(Release r) throws JSONException {
        JSONObject asset = new JSONObject().put("name", r.apkName).put("size", r.apk.length)
                .put("content_type", "application/vnd.android.package-archive")
                .put("browser_download_url", siteBase + "/releases/download/" + r.tag + "/" + r.apkName);
        return new JSONObject().put("tag_name", r.tag).put("name", r.tag).put("body", r.notes)
                .put("html_url", siteBase + "/releases/tag/" + r.tag).put("prerelease", r.prerelease)
                .put("draft", false).put("published_at", java.time.Instant.ofEpochMilli(r.publishedAt).toString())
                .put("assets", new JSONArray().put(asset));
    }
}
