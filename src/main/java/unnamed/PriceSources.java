package unnamed;

import java.util.List;

/** The price sources asked in turn for the coin's price: endpoints of the simple-price kind. */
public final class PriceSources {
    public static final List<String> DEFAULT = List.of("https://prices.wallet.example/simple/price");

    private PriceSources() {
    }
}
