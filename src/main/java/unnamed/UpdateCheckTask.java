/*
 * Coroutine body that checks a GitHub releases API endpoint for a version newer than
 * currentVersion. It takes either the releases-list URL or the latest-release URL from config and
 * sends the request synchronously through config's client. It then turns the chosen release's tag,
 * notes, page URL and APK asset URL into a ReleaseUpdate. Each rejection along the way yields
 * null, and any exception is logged and also yields null. invoke makes a fresh instance bound to
 * the continuation and runs invokeSuspend with Unit.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class UpdateCheckTask extends SuspendLambda implements SuspendFunction2 {
    public final GroupAnchor config;
    public final String currentVersion;
    public final boolean multipleReleases;

    public UpdateCheckTask(boolean multipleReleases, GroupAnchor config, String currentVersion, Continuation continuation) {
        super(2, continuation);
        this.multipleReleases = multipleReleases;
        this.config = config;
        this.currentVersion = currentVersion;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckTask(multipleReleases, config, currentVersion, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        // Rethrows at once if the coroutine was resumed with a failure, before any request is
        // made.
        ResultKt.throwOnFailure(invokeSuspendResult);
        try {
            SecureStorage builder = new SecureStorage(12);
            String url;
            // The list endpoint returns a JSON array of releases, the other a single release
            // object, and parsing below follows the same flag.
            if (multipleReleases) {
                url = (String) config.releasesUrl;
            } else {
                url = (String) config.latestReleaseUrl;
            }
            builder.setUrl(url);
            builder.setHeader("Accept", "application/vnd.github.v3+json");
            Request request = builder.buildRequest();
            GroupAnchor anchor = config;
            HttpClient2 client = (HttpClient2) anchor.client;
            client.getClass();
            // execute blocks the calling thread. The response is closed on the normal path and on
            // the throwing path below.
            Response response = new RealCall(client, request, false).execute();
            ReleaseUpdate update = null;
            try {
                // Every rejected response leaves update as null.
                parse:
                if (response.isSuccessful()) {
                    ByteStringDefaults defaults = BodyReader.defaults;
                    // At most 4194304 bytes (4 MiB) of the body are read; a null result skips
                    // parsing and leaves no update.
                    String json = BodyReader.readLimited(response.body, 4194304L);
                    if (json != null) {
                        JSONObject release;
                        if (multipleReleases) {
                            // Releases keep array order, and a missing draft flag counts as not a
                            // draft, so the first non-draft in the array is chosen.
                            JSONArray releases = new JSONArray(json);
                            IndexRange range = WalletHelpers.range(0, releases.length());
                            ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
                            IndexIterator it = range.iterator();
                            while (it.hasNext) {
                                list.add(releases.getJSONObject(it.nextInt()));
                            }
                            // First release that is not a draft
                            Object found = null;
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Object candidate = it2.next();
                                if (!((JSONObject) candidate).optBoolean("draft", false)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            release = (JSONObject) found;
                            if (release == null) {
                                break parse;
                            }
                        } else {
                            release = new JSONObject(json);
                        }
                        // A missing tag_name, html_url, asset name or asset download URL throws
                        // JSONException, which ends in the logged null.
                        String tagName = release.getString("tag_name");
                        tagName.getClass();
                        // A leading "v" is dropped before comparison, so tag "v1.2.0" is compared
                        // as "1.2.0".
                        String version = StringUtils.removePrefix("v", tagName);
                        TextPattern pattern = ReleaseNotes.pattern;
                        String body = release.optString("body", "");
                        body.getClass();
                        // A missing body gives empty notes; the text is formatted by
                        // ReleaseNotes.formatNotes and then cut to 500.
                        String notes = StringUtils.truncate(500, ReleaseNotes.formatNotes(body));
                        String pageUrl = release.getString("html_url");
                        pageUrl.getClass();
                        // A page URL without "releases/" rejects the whole release.
                        if (!KeyErrorClassifier.contains(pageUrl, "releases/")) {
                            break parse;
                        }
                        boolean prerelease = release.optBoolean("prerelease", false);
                        // The download URL falls back to the release page. It is replaced only by
                        // the first asset whose name ends in ".apk" and whose download URL
                        // contains "releases/download/"; other .apk assets are passed over.
                        String downloadUrl = pageUrl;
                        JSONArray assets = release.optJSONArray("assets");
                        if (assets != null) {
                            int length = assets.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject asset = assets.getJSONObject(i);
                                String name = asset.getString("name");
                                name.getClass();
                                if (!NumberUtils.endsWith(name, ".apk", false)) {
                                    continue;
                                }
                                String apkUrl = asset.getString("browser_download_url");
                                apkUrl.getClass();
                                if (KeyErrorClassifier.contains(apkUrl, "releases/download/")) {
                                    downloadUrl = apkUrl;
                                    break;
                                }
                            }
                        }
                        // An equal or older version leaves update as null.
                        if (GroupAnchor.isNewerVersion(version, currentVersion)) {
                            update = new ReleaseUpdate(version, notes, downloadUrl, pageUrl, prerelease);
                        }
                    }
                }
            } catch (Throwable th) {
                // On any throwable the response is closed together with that error before it is
                // rethrown to the outer handler.
                Closer.closeFinally(response, th);
                throw th;
            }
            response.close();
            return update;
        } catch (Exception e) {
            // The exception message is passed through escapeForDisplay with 120 before logging,
            // and the check reports no update.
            Log.w("UpdateChecker", "Update check failed: ".concat(WalletHelper.escapeForDisplay(120, e.getMessage())));
            return null;
        }
    }
}
