/*
 * Checks the text that the price row's content puts into the node tree. It composes the content on
 * its own into a WalletComposeView, which is hosted by a real activity, and then reads the root's
 * texts in order. When a price is available, the row shows four texts: the upper-cased pair label,
 * the price, the arrow and change with a percent sign, and the source line. When it is not, the
 * row shows only the pair label and the unavailable notice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The price row's content (PriceDetailsContent) composed into the node tree: the pair label always, then
 * the price with the change and its source, or the unavailable notice without them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = unnamed.ServicesTest.App.class)
public class PriceDetailsContentTest {

    /**
     * The looper is idled so that composition finishes before the texts are read, and the texts
     * come back in tree order.
     */
    private List<String> texts(MainActivity activity, PriceDetailsContent content) {
        WalletComposeView view = new WalletComposeView(activity);
        view.setContent((SuspendFunction2) (composer, changed) -> {
            content.invoke(ContentScope.INSTANCE, composer, 0);
            return kx4.a;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view.getRoot().texts();
    }

    @Test
    public void showsPriceChangeAndSourceWhenAvailable() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The currency goes in lower-case and appears upper-cased in the pair label, and the arrow
        // and the change string are joined by a space with a percent sign after them.
        List<String> texts = texts(activity, new PriceDetailsContent(true, "eur", "\u20ac0.0123", "\u25b2", "2.50", 0xFF4CAF50L, "CoinGecko"));
        assertEquals(List.of(activity.getString(R.string.wallet_price_pair, "EUR"), "\u20ac0.0123", "\u25b2 2.50%",
                activity.getString(R.string.wallet_price_via, "CoinGecko")), texts);
    }

    @Test
    public void showsUnavailableNoticeAlone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the first flag false, the price string, arrow, change and colour passed here are
        // all left out of the tree.
        List<String> texts = texts(activity, new PriceDetailsContent(false, "usd", "USD --", "\u25bc", "0.00", 0L, "CoinGecko"));
        assertEquals(List.of(activity.getString(R.string.wallet_price_pair, "USD"), activity.getString(R.string.send_price_unavailable)), texts);
        assertFalse(texts.contains("USD --"));
    }
}
