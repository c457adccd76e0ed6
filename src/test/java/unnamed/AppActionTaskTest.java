/*
 * Checks that AppActionTask kind 16 deletes the WebView data tree under the app's data folder,
 * nested folders and files included, and returns true. The WebView cache folder is never created,
 * so the true result also shows that a missing directory counts as removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppActionTaskTest {

    @Test
    public void removingTheWebViewFilesDeletesTheTreeAndCountsAMissingDirectoryAsRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // One non-empty file deep in the tree means the deletion must recurse rather than remove
        // an empty folder.
        File webview = new File(context.getDataDir(), "app_webview");
        File nested = new File(webview, "Default/Local Storage");
        nested.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(nested, "leveldb.log"))) {
            out.write(1);
        }
        File cache = new File(context.getCacheDir(), "WebView");
        // The cache folder must be absent before the task runs, so the result covers the
        // missing-directory case.
        assertFalse(cache.exists());

        assertEquals(Boolean.TRUE, new AppActionTask(context, 16).invoke());
        assertFalse(webview.exists());
    }
}
