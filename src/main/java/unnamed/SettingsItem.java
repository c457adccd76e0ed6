/*
 * WalletConfig subclass holding one lr4 value, which P0 writes into the given c44 under key l44.B.
 */
package unnamed;

public final class SettingsItem extends WalletConfig {
  public lr4 settingValue;
  
  @Override
  public final void P0(c44 keyValueCollection) {
    lr4 settingValue = this.settingValue;
    c82 property = DaoHelpers.a[22];
    Key2 key = l44.B;
    // If l44.B is null, getClass() throws NullPointerException before anything is written.
    key.getClass();
    keyValueCollection.c(key, settingValue);
  }

  public SettingsItem(FlowCollector3 scope, g32 dispatcher, boolean order, String provider, nu3 filterCode, gs1 map) {
    super(scope, dispatcher, order, provider, filterCode, map);
  }
}
