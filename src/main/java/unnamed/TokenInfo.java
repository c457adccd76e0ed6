package unnamed;

/**
 * What a token's metadata gives for an amount: its unit, or null when it names none.
 */
public final class TokenInfo {
   public final String unit;

   public TokenInfo(String unit) {
      this.unit = unit;
   }
}
