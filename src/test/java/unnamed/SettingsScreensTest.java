package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings destinations as the app's route graph (OnboardingRoutes) composes them: the menu opens
 * each entry's route, and the network settings keep the own node, Tor and network switches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private NodeApplier.Host host;
    private RestoreActions nav;
    private UiNode root;

    @Before
    public void setUp() {
        xu3.creator = new ViewModelSlots((Component) new LazyComponent(new HoldStore(24, app)).generatedComponent());
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        nav = new RestoreActions(activity);
        root = new UiNode("Root");
        host = new NodeApplier.Host(root);
        OnboardingRoutes routes = new OnboardingRoutes(nav, activity, null, null, null, null, null, null, null);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a(new android.view.View(activity),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        NavGraphHost.NavHost(nav, "settings", null, routes, c2);
                        return Unit.INSTANCE;
                    }, c, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    @After
    public void dispose() {
        if (host != null) host.dispose();
    }

    private String route() {
        return nav.getCurrentBackStackEntry().destination;
    }

    private void tap(String text) {
        UiNode node = root.findClickable(text);
        assertTrue(text + " not shown:\n" + root.dump(), node != null && node.click());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theMenuOpensEachEntryAndBackReturns() {
        String[][] entries = {{"Node settings", "settings_network"}, {"Display", "settings_display"}, {"About", "settings_about"},
                {"Security", "settings_security"}, {"Scan for funds", "settings_reconcile?autostart={autostart}"},
                {"Recover another wallet", "recover_funds"}};
        for (String[] entry : entries) {
            tap(entry[0]);
            assertEquals(entry[1], route());
            assertTrue(nav.popBackStack());
            ShadowLooper.idleMainLooper();
            assertEquals("settings", route());
        }
    }

    @Test
    public void networkSettingsSaveTheOwnNodeAndSwitchTheNetwork() {
        tap("Node settings");
        android.content.SharedPreferences prefs = app.getSharedPreferences("dgb_settings", 0);
        tap("Use my own node");
        assertTrue(prefs.getBoolean("custom_node_enabled", false));
        UiNode field = root.all().stream().filter(n -> n.valueElement() != null).findFirst().get();
        for (String bad : new String[]{"localhost:99999", ":x"}) {
            field.valueElement().input(bad);
            ShadowLooper.idleMainLooper();
            tap("Done");
            assertTrue(root.texts().contains("Enter a valid node address"));
        }
        field.valueElement().input("localhost:12024");
        ShadowLooper.idleMainLooper();
        tap("Done");
        assertEquals("localhost:12024", prefs.getString("custom_node_hostport", null));
        assertFalse(root.texts().contains("Enter a valid node address"));
        tap("Use only my node");
        assertTrue(prefs.getBoolean("custom_node_exclusive", false));
        tap("Testnet: off");
        assertTrue(prefs.getBoolean("dgb_network_testnet", false));
        assertTrue(root.texts().contains("Restart the app to apply changes"));
        tap("Scan for funds");
        assertEquals("settings_reconcile?autostart={autostart}", route());
    }
}
