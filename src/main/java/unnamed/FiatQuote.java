package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * A price quote for the wallet screen's fiat row: the rate per currency code, the change in percent and
 * the quote's status text ("unavailable" when there is no usable price).
 */
public final class FiatQuote {
    public final String status;
    public final double changePercent;
    public final Map<String, Double> rates;

    public FiatQuote(String status, double changePercent, Map<String, Double> rates) {
        this.status = status;
        this.changePercent = changePercent;
        this.rates = rates;
    }

    /** The rate for a currency code (any case), NaN when the quote has none. */
    public double rateFor(String code) {
        Double rate = rates.get(code.toLowerCase(Locale.ROOT));
        return rate != null ? rate : Double.NaN;
    }
}
