/*
 * Checks that running the session guard's hub-logout action through SessionGuard.close removes the
 * hub session's shared-preferences file from the app's data directory. The test first writes a
 * value so the file exists on disk, then runs the logout, then checks that the file is gone.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wipe's hub logout (SessionGuard.hubLogout) leaves no hub-session store behind (AppActionTask 14). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServicesTest.App.class)
public class HubSessionStoreTest {
    @Test
    public void theWipesHubLogoutDeletesTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponentImpl component = (AppComponentImpl) ((ServicesTest.App) app).generatedComponent();
        SessionGuard guard = (SessionGuard) component.sessionGuard.get();
        File store = new File(app.getDataDir(), "shared_prefs/dgb_hub_session.xml");
        // commit() writes synchronously and returns true on success, so the file exists before it
        // is checked. The assertion that follows shows that these preferences are the ones kept in
        // that file.
        assertTrue(new HashResult(app, 20).getPreferences().edit().putString("handle", "someone").commit());
        assertTrue(store.exists());
        assertTrue(SessionGuard.close("hub session", guard.hubLogout));
        assertFalse(store.exists());
    }
}
