// Stands in for the wallet theme's fixed colours under the obfuscated name eq4 (packed Compose colours):
// c the text on the balance header, d the accent of its badge. The theme's own values are not in this
// source; these are white and the DigiByte blue.
package unnamed;

public final class eq4 {
    public static final long c = UiColors.argb(0xFFFFFFFFL);
    public static final long d = UiColors.argb(0xFF0066CCL);

    private eq4() {
    }
}
