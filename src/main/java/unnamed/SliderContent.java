/*
 * Two-argument callback that replays one kr2.a call with the fourteen values captured at
 * construction, adding only the composer it receives.
 */
package unnamed;

public final class SliderContent extends sa2 implements ls1 {
    public final gs1 owner;
    public final qr2 holder;
    public final h94 width;
    public final float length;
    public final d84 style;
    public final long strokeWidth;
    public final long paint;
    public final long accent;
    public final ls1 leading;
    public final ls1 trailing;
    public final lr2 config;
    public final mm0 content;
    public final int changed;
    public final int defaults;

    public SliderContent(gs1 owner, qr2 holder, h94 width, float length, d84 style, long strokeWidth, long paint, long accent, ls1 leading, ls1 trailing, lr2 config, mm0 content, int changed, int defaults) {
        super(2);
        this.owner = owner;
        this.holder = holder;
        this.width = width;
        this.length = length;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        this.accent = accent;
        this.leading = leading;
        this.trailing = trailing;
        this.config = config;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        do0 composer2 = (do0) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before jg2.G, while defaults passes through
        // unchanged; for example, changed 6 becomes 7.
        int iG = jg2.G(this.changed | 1);
        int i = this.defaults;
        // Arguments go in constructor order, so any change to kr2.a's parameters must be mirrored
        // in both the fields and this call.
        kr2.a(this.owner, this.holder, this.width, this.length, this.style, this.strokeWidth, this.paint, this.accent, this.leading, this.trailing, this.config, this.content, composer2, iG, i);
        return kx4.a;
    }
}
