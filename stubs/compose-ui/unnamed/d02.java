// Stands in for the restart block of IconComposables.painterIcon (compose-ui): reruns it with the same
// arguments and the composer it is given.
package unnamed;

public final class d02 implements ls1 {
    public final g63 painter;
    public final String contentDescription;
    public final qr2 modifier;
    public final long tint;
    public final int changed;

    public d02(g63 painter, String contentDescription, qr2 modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconComposables.painterIcon(painter, contentDescription, modifier, tint, (do0) composer, jg2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
