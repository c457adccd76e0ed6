// Stands in for the restart block of IconComposables.vectorIcon (compose-ui): reruns it with the same
// arguments and the composer it is given.
package unnamed;

public final class c02 implements ls1 {
    public final a22 image;
    public final String contentDescription;
    public final qr2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public c02(a22 image, String contentDescription, qr2 modifier, long tint, int changed, int defaults) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconComposables.vectorIcon(image, contentDescription, modifier, tint, (do0) composer, jg2.G(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
