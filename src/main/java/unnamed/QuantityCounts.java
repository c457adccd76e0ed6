package unnamed;

import java.math.BigDecimal;

/** The count that picks a plural form for an asset amount held in base units. */
public final class QuantityCounts {
    private QuantityCounts() {
    }

    /**
     * The amount (base units scaled by decimals; negative decimals count as 0) as a plural count: a whole
     * amount is its own count (capped at Integer.MAX_VALUE), a fractional one counts as Integer.MAX_VALUE
     * so that it never takes the singular form ("1.5 units", not "1.5 unit").
     */
    public static int toCount(int decimals, long amount) {
        BigDecimal value = BigDecimal.valueOf(amount, decimals < 0 ? 0 : decimals);
        if (value.signum() != 0 && value.stripTrailingZeros().scale() > 0) {
            return Integer.MAX_VALUE;
        }
        BigDecimal whole = value.abs();
        return whole.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) > 0 ? Integer.MAX_VALUE : whole.intValue();
    }
}
