/*
 * Checks NavOptionsBuilder's pop-up-to settings, both as plain fields and as applied to a fw2 back
 * stack. onboardingThenSeed gives each case a fresh stack holding onboarding with seed on top.
 * popUpTo wraps the builder calls in a Kotlin function value and casts the untyped receivers to
 * NavOptionsBuilder and PopUpToBuilder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** NavOptionsBuilder's pop-up-to options as the navigation controller applies them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavOptionsBuilderTest {

    /**
     * Lists the route of each back stack entry from bottom to top, as the assertions below read
     * them.
     */
    private static List<String> routes(fw2 nav) {
        List<String> out = new ArrayList<>();
        for (nv2 e : nav.getBackStack()) out.add(e.route);
        return out;
    }

    private static fw2 onboardingThenSeed() {
        fw2 nav = new fw2(RuntimeEnvironment.getApplication());
        nav.setStartDestination("onboarding");
        nav.navigate("seed", null);
        return nav;
    }

    private static Function1<Object, Object> popUpTo(String route, boolean inclusive) {
        // Each block returns Unit.INSTANCE because Kotlin function values must return a value;
        // inclusive is set inside the nested PopUpToBuilder block.
        return b -> {
            ((NavOptionsBuilder) b).popUpTo(route, (Function1<Object, Object>) p -> {
                ((PopUpToBuilder) p).inclusive = inclusive;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    @Test
    public void poppingUpToARouteKeepsItUnlessInclusive() {
        fw2 nav = onboardingThenSeed();
        // With inclusive false, seed is popped, onboarding stays and wallet sits on it. With
        // inclusive true, onboarding is popped as well and only wallet is left.
        nav.n("wallet", popUpTo("onboarding", false));
        assertEquals(List.of("onboarding", "wallet"), routes(nav));

        nav = onboardingThenSeed();
        nav.n("wallet", popUpTo("onboarding", true));
        assertEquals(List.of("wallet"), routes(nav));
    }

    @Test
    public void aBlankRouteIsRejectedAndTheIdClearsInclusive() {
        NavOptionsBuilder options = new NavOptionsBuilder();
        // A route of only spaces counts as blank and is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> options.setRoute("  "));
        options.popUpTo("onboarding", (Function1<Object, Object>) p -> {
            ((PopUpToBuilder) p).inclusive = true;
            return Unit.INSTANCE;
        });
        assertEquals("onboarding", options.route);
        // Popping up to a route leaves popUpToId at -1. Setting an id afterwards resets inclusive
        // to false, so inclusive has to be set after the target is chosen.
        assertEquals(-1, options.popUpToId);
        assertEquals(true, options.inclusive);
        options.setPopUpToId(0);
        assertEquals(false, options.inclusive);
    }
}
