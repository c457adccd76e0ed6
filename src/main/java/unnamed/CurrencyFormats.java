package unnamed;

/**
 * The number of fraction digits a price in a currency starts with: the currency's default digit count
 * (Currency.getDefaultFractionDigits), or 2 where it has none (-1, e.g. a metal or a test code).
 */
public final class CurrencyFormats {
    private CurrencyFormats() {
    }

    public static int fractionDigits(int defaultFractionDigits, String currencyCode) {
        return defaultFractionDigits >= 0 ? defaultFractionDigits : 2;
    }
}
