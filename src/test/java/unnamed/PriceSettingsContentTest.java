package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The display settings' price section (PriceSettingsContent): its row says whether prices are shown, and
 * its switch (or the row's click) turns price fetching off or on through the settings view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceSettingsContentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NodeApplier.Host host;
    private SettingsViewModel viewModel;

    @Before
    public void setUp() {
        AppLifecycle.priceFetchEnabled(app).setValue(true); // a flow other tests may have left off
        Component component = (Component) new LazyComponent(new HoldStore(24, app)).generatedComponent();
        viewModel = (SettingsViewModel) new ViewModelSlots(component).create(SettingsViewModel.class, null);
    }

    @After
    public void dispose() {
        if (host != null) host.dispose();
    }

    private UiNode render(State shown) {
        UiNode root = new UiNode("Root");
        host = new NodeApplier.Host(root);
        kotlin.jvm.functions.Function2<Object, Object, Object> section = (c, f) -> {
            new PriceSettingsContent(viewModel, shown, 1).invoke(LazyItemScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        };
        // The activity's view provides the context and configuration that string resources read.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a(new android.view.View(app), section, c, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return root;
    }

    private UiNode find(UiNode root, String kind) {
        for (UiNode n : root.all()) {
            if (kind.equals(n.kind)) return n;
        }
        throw new AssertionError(kind + " not shown:\n" + root.dump());
    }

    @Test
    public void theSwitchTurnsPriceFetchingOffAndTheRowTurnsItBackOn() {
        StateHolder shown = new StateHolder(true, null);
        UiNode root = render(shown);
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.contains("Price source"));
        assertTrue(texts.toString(), texts.contains("Prices are shown"));
        UiNode toggle = find(root, Widgets.SWITCH);
        assertEquals("on", toggle.text);
        assertTrue(viewModel.getPriceFetchEnabledFlow().getValue());

        assertTrue(toggle.click());
        assertFalse(viewModel.getPriceFetchEnabledFlow().getValue());

        // The screen's state follows the flow; shown off, the row's click turns fetching back on.
        shown.setValue(false);
        ShadowLooper.idleMainLooper();
        assertTrue(root.texts().contains("Prices are hidden"));
        assertEquals("off", find(root, Widgets.SWITCH).text);
        assertTrue(root.findClickable("Show prices").click());
        assertTrue(viewModel.getPriceFetchEnabledFlow().getValue());
    }
}
