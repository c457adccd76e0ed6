/*
 * Composes the restore-date dialog into a UiNode tree with a view model and a navigator, then
 * clicks through its choices. The first button is the restore button, and it stays disabled until
 * a start point is chosen. Choosing a dated option turns exactly one radio on. Choosing the unsure
 * option turns every radio off, yet the button stays enabled. The host is disposed after each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The restore-date screen (RestoreDateKt.RestoreDialog): each start point is labelled by what it
 * covers, the restore button stays disabled until one is chosen, and one choice replaces the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestoreDateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NodeApplier.Host host;

    @After
    public void dispose() {
        if (host != null) host.dispose();
    }

    /**
     * The dialog is wrapped in the composition locals with a View on the application, which gives
     * string lookups a context. The looper is idled so that composition finishes before the tree
     * is read.
     */
    private UiNode render() {
        Component component = (Component) new LazyComponent(new HoldStore(24, app)).generatedComponent();
        MnemonicViewModel viewModel = (MnemonicViewModel) new ViewModelSlots(component).create(MnemonicViewModel.class, null);
        RestoreActions navigator = new RestoreActions(app);
        UiNode root = new UiNode("Root");
        host = new NodeApplier.Host(root);
        kotlin.jvm.functions.Function2<Object, Object, Object> screen = (c, f) -> {
            RestoreDateKt.RestoreDialog(navigator, viewModel, (UiComposer) UiComposer.wrap(c), 0);
            return Unit.INSTANCE;
        };
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a(new android.view.View(app), screen, c, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return root;
    }

    /**
     * Nodes are collected in the order all() yields them, so get(0) is the first node of that kind
     * in the tree.
     */
    private static List<UiNode> kind(UiNode root, String kind) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : root.all()) {
            if (kind.equals(n.kind)) out.add(n);
        }
        return out;
    }

    @Test
    public void aStartPointMustBeChosenBeforeTheRestore() {
        UiNode root = render();
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.contains("2026 onwards"));
        assertTrue(texts.toString(), texts.contains("Around 2024"));
        assertTrue(texts.toString(), texts.contains("From the start"));
        assertTrue(texts.toString(), texts.contains("Scan the whole chain (slower)"));
        UiNode restore = kind(root, Widgets.BUTTON).get(0);
        assertFalse(restore.clickElement().enabled);

        assertTrue(root.findClickable("2024").click());
        ShadowLooper.idleMainLooper();
        // The looper was idled after the click, so the radios show the recomposed choice when they
        // are counted.
        long on = kind(root, Widgets.RADIO).stream().filter(n -> "on".equals(n.text)).count();
        assertEquals(1, on);
        assertTrue(kind(root, Widgets.BUTTON).get(0).clickElement().enabled);

        assertTrue(root.findClickable("Not sure").click());
        ShadowLooper.idleMainLooper();
        // The unsure choice leaves no radio on but still counts as a choice, since restore stays
        // enabled.
        assertEquals(0, kind(root, Widgets.RADIO).stream().filter(n -> "on".equals(n.text)).count());
        assertTrue(kind(root, Widgets.BUTTON).get(0).clickElement().enabled);
    }
}
