/*
 * Builds an fw2 with four destinations and home as its start. It then drives it through
 * WalletActionHandler2 instances whose second argument picks the action: 3 switches tab, 9 pops
 * the start as well, and 1 opens the asset browser. routes reads the back stack as a list of route
 * strings, so whole stacks can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wallet's navigation actions (WalletActionHandler2): switching tabs pops back to the start
 * destination and keeps one entry per tab, the other pop clears the start too, and the asset browser
 * opens on the explorer page only for a plain alphanumeric asset id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletActionHandler2Test {

    private static List<String> routes(fw2 nav) {
        List<String> out = new ArrayList<>();
        for (nv2 e : nav.getBackStack()) out.add(e.route);
        return out;
    }

    private static fw2 tabs() {
        fw2 nav = new fw2(RuntimeEnvironment.getApplication());
        for (String route : new String[] {"home", "hub", "settings", "onboarding"}) nav.addDestination(route);
        nav.setStartDestination("home");
        return nav;
    }

    @Test
    public void aTabSwitchPopsBackToTheStartAndTheOtherPopClearsItToo() {
        fw2 nav = tabs();
        nav.navigate("hub", null);
        // With kind 3, going to settings from hub pops hub off first, leaving home directly below
        // settings.
        nav.n("settings", new WalletActionHandler2(nav, 3));
        assertEquals(Arrays.asList("home", "settings"), routes(nav));
        // Repeating the same tab switch does not add a second settings entry.
        nav.n("settings", new WalletActionHandler2(nav, 3));
        assertEquals(Arrays.asList("home", "settings"), routes(nav));

        // Kind 9 pops home as well, so onboarding is left as the only entry.
        nav.n("onboarding", new WalletActionHandler2(nav, 9));
        assertEquals(Arrays.asList("onboarding"), routes(nav));
    }

    @Test
    public void theAssetBrowserOpensOnTheExplorerOnlyForAPlainId() {
        fw2 nav = new fw2(RuntimeEnvironment.getApplication());
        WalletActionHandler2 browse = new WalletActionHandler2(nav, 1);
        // Spaces around the id are trimmed before the check, so " ab12 " opens the explorer page
        // for ab12 and puts the asset browser route on top.
        browse.invoke(" ab12 ");
        assertEquals("https://assets.wallet.example/explorer/ab12", AssetBrowserState.startUrl);
        assertEquals(AppScreen.assetBrowser.route, nav.getCurrentBackStackEntry().route);
        // A hyphen makes the id not plain alphanumeric, so the start URL falls back to the
        // marketplace page; a blank id falls back the same way.
        browse.invoke("ab-12");
        assertEquals("https://assets.wallet.example/marketplace", AssetBrowserState.startUrl);
        browse.invoke("  ");
        assertEquals("https://assets.wallet.example/marketplace", AssetBrowserState.startUrl);
    }
}
