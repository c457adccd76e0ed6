// Stands in for the wallet theme's fixed colours under the obfuscated name eq4 (packed Compose colours):
// c the text on the balance header, d the accent of its badge. The theme's own values are not in this
// source; these are white and the DigiByte blue.
package unnamed;

public final class eq4 {
    public static final long c = UiColors.argb(0xFFFFFFFFL);
    public static final long d = UiColors.argb(0xFF0066CCL);
    // b the buttons, f a right and g a wrong answer: the theme's values are not in this source; these
    // are the DigiByte blue, green and red.
    public static final long b = UiColors.argb(0xFF0066CCL);
    public static final long f = UiColors.argb(0xFF4CAF50L);
    public static final long g = UiColors.argb(0xFFF44336L);

    private eq4() {
    }
}
