/*
 * Builds the recover-funds top bar as slot lambdas inside a top-bar box: a clickable icon button
 * that holds the back text, then the title text.
 */
package unnamed;

/**
 * The top bar of the recover-funds screen over the navigation controller (tag 8): a back button that
 * leaves the screen, then the screen's title.
 */
public final class migrateStore implements ls1 {
    public final fw2 navigation;
    public final int tag;
    public final byte unused;

    public migrateStore(fw2 navigation, int tag, byte unused) {
        this.navigation = navigation;
        this.tag = tag;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The back text is built first so the icon button below can wrap it. Its string comes from
        // the common back resource, read through the slot's composer c.
        Object back = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Widgets.text(sm2.O(app.renrotra.wallet.R.string.common_back, c), null, c);
            return kx4.a;
        };
        Object title = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Widgets.text(sm2.O(app.renrotra.wallet.R.string.set_recover_other, c), null, c);
            return kx4.a;
        };
        // The incoming p0 goes in as the box's fifth argument. p1 is not read.
        Widgets.box(Widgets.TOP_BAR, null, null, RowScope.INSTANCE, p0,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // A click pops the navigation controller's back stack.
                    Widgets.clickable(Widgets.ICON_BUTTON, (gs1) () -> navigation.popBackStack(), null, true, c, back);
                    return kx4.a;
                }, title);
        return kx4.a;
    }
}
