/*
 * Composable lambda that draws content in the LabelMedium text style, with a color animated toward
 * a value chosen from styles by the enabled and active flags.
 */
package unnamed;

public final class LabelBodyComposable extends LambdaBase implements ls1 {
  public final zw2 styles;
  public final boolean active;
  public final boolean enabled;
  public final ls1 content;

  @Override
  public final Object invoke(Object p1, Object p2) {
    ComposeContext composer = (ComposeContext) p1;
    // When the low two bits of p2 equal 2 and composer.C() is true, only composer.P() runs; for
    // example p2 = 6 gives 6 & 3 = 2.
    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
      composer.P();
    } else {
      tp4 style = xw4.a(ww4.LabelMedium, composer);
      long color;
      // Disabled always uses styles.g whatever active is; enabled uses styles.b when active and
      // styles.e otherwise.
      if (!enabled) {
        color = styles.g;
      } else {
        boolean active = this.active;
        zw2 styles = this.styles;
        long inactiveColor = active ? styles.b : styles.e;
        color = inactiveColor;
      }

      // The target color passes through r94.a with UrlUtils.M(100, 0, null, 6), and field a of the
      // state's current kk0 value is the color handed on with the style.
      SnapshotState4 animatedColor = r94.a(color, UrlUtils.M(100, 0, null, 6), composer, 48);
      kk0 colorScheme = (kk0) animatedColor.getValue();
      ScrollCaptureResultMapper.b(colorScheme.a, style, content, composer, 0);
    }
    return kx4.a;
  }

  public LabelBodyComposable(zw2 styles, boolean active, boolean enabled, ls1 content) {
    this.styles = styles;
    this.active = active;
    this.enabled = enabled;
    this.content = content;
    super(2);
  }
}
