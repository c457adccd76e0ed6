package unnamed;

/**
 * How a posted message looks: its colour (a packed colour value) and its icon.
 */
public final class MessageStyle {
    public final long color;
    public final Object icon;

    public MessageStyle(long color, Object icon) {
        this.color = color;
        this.icon = icon;
    }
}
