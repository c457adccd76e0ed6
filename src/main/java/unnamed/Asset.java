package unnamed;

/**
 * One asset the wallet holds, as a list row shows it: its name, the balance in base units, and
 * its metadata (info) and token details when known. b is the balance under its short name.
 */
public final class Asset {
   public final String name;
   public final long balance;
   public final long b;
   public final AssetInfo info;
   public final TokenInfo tokenInfo;

   public Asset(String name, long balance, AssetInfo info, TokenInfo tokenInfo) {
      this.name = name;
      this.balance = balance;
      this.b = balance;
      this.info = info;
      this.tokenInfo = tokenInfo;
   }
}
