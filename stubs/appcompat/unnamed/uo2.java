// Stands in for appcompat's menu item (MenuItemImpl) under its obfuscated name: n is the menu it belongs to.
package unnamed;

public class uo2 {
    public po2 n;
}
