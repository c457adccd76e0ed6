package unnamed;

/**
 * Lazy items the recover-funds list keeps as singletons: the found items' heading, and the divider
 * before the footer's destination and sweep button.
 */
public final class TransactionListSingletons {
    public static final mm0 errorSectionItem = new mm0(-1, (ms1) (scope, composer, changed) -> {
        Widgets.text(sm2.O(app.renrotra.wallet.R.string.restore_found_title, composer), null, composer);
        return kx4.a;
    }, false);
    public static final mm0 footerSectionItem = new mm0(-1, (ms1) (scope, composer, changed) -> {
        Widgets.leaf(Widgets.DIVIDER, null, null, composer);
        return kx4.a;
    }, false);

    private TransactionListSingletons() {
    }
}
