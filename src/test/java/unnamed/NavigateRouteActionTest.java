package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's route click handlers over the back stack: back pops an entry, the fallback action
 * goes to the main screen when nothing can be popped, and the query of a route lands in the entry's
 * arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigateRouteActionTest {

    private static List<String> routes(fw2 controller) {
        List<String> out = new ArrayList<>();
        for (nv2 e : controller.getBackStack()) out.add(e.route);
        return out;
    }

    @Test
    public void backPopsAndTheFallbackGoesHomeWhenNothingIsLeft() {
        RestoreActions controller = new RestoreActions(null);
        controller.setStartDestination("onboarding");
        new NavigateRouteAction(controller, 15).invoke();
        assertEquals(List.of("onboarding", "send"), routes(controller));

        new NavigateRouteAction(controller, 2).invoke();
        assertEquals(List.of("onboarding"), routes(controller));

        new NavigateRouteAction(controller, 2).invoke();
        assertEquals(List.of("onboarding", "wallet"), routes(controller));
        assertEquals("wallet", controller.D.getValue().route);
    }

    @Test
    public void aRouteQueryBecomesTheEntryArguments() {
        RestoreActions controller = new RestoreActions(null);
        controller.setStartDestination("wallet");
        controller.addDestination("wallet");
        controller.addDestination("settings_reconcile?autostart={autostart}");
        new NavigateRouteAction(controller, 21).invoke();
        nv2 top = controller.getCurrentBackStackEntry();
        assertEquals("settings_reconcile?autostart={autostart}", top.destination);
        assertEquals("true", top.c().getString("autostart"));
    }
}
