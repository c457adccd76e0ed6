/*
 * Composes SecuritySettingsContent into a WalletComposeView on a started MainActivity and reads
 * the resulting node tree. show builds the section for a variant, runs it as a lazy list item and
 * idles the main looper so composition has finished. Variant 1 is expected to draw the recovery
 * section and variant 0 the security section. Texts are compared through the app's string
 * resources, so the checks match whatever locale the test runs in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.R;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings screen's security and recovery sections (SecuritySettingsContent) composed into the node
 * tree: each section shows its title, and its rows in their order, each row clickable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = unnamed.ServicesTest.App.class)
public class SecuritySettingsContentTest {

    private WalletComposeView show(MainActivity activity, int variant) {
        WalletComposeView view = new WalletComposeView(activity);
        // The first constructor argument is null here; the variant picks which section is drawn.
        SecuritySettingsContent section = new SecuritySettingsContent(null, variant);
        view.setContent((SuspendFunction2) (composer, changed) -> {
            section.invoke(LazyItemScope.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling the main looper lets the pending composition run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void recoverySectionListsScanThenRecoverRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WalletComposeView view = show(activity, 1);
        List<String> texts = view.getRoot().texts();
        int title = texts.indexOf(activity.getString(R.string.set_cat_recovery));
        int scan = texts.indexOf(activity.getString(R.string.set_scan_funds));
        int recover = texts.indexOf(activity.getString(R.string.set_recover_other));
        // The title, scan row and recover row must all be present and in increasing order; the
        // text list is the failure message, so a wrong order shows what was drawn.
        assertTrue(texts.toString(), title >= 0 && title < scan && scan < recover);
        assertTrue(texts.contains(activity.getString(R.string.set_scan_funds_sub)));
        // Each row must have a clickable node carrying its text, so both rows react to taps.
        assertNotNull(view.getRoot().findClickable(activity.getString(R.string.set_scan_funds)));
        assertNotNull(view.getRoot().findClickable(activity.getString(R.string.set_recover_other)));
    }

    @Test
    public void securitySectionHasOneRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WalletComposeView view = show(activity, 0);
        List<String> texts = view.getRoot().texts();
        // The security title must be the first text drawn.
        assertEquals(activity.getString(R.string.set_cat_security), texts.get(0));
        assertTrue(texts.contains(activity.getString(R.string.set_security)));
        assertNotNull(view.getRoot().findClickable(activity.getString(R.string.set_security)));
        // No recovery row may appear in the security variant.
        assertTrue(!texts.contains(activity.getString(R.string.set_scan_funds)));
    }
}
