package unnamed;

/**
 * Content of WalletComposables.ToggleCard (a column-scope block with its two actions). Its body is not part of this source, so invoking it reports that instead of guessing
 * its content.
 */
public final class ToggleCardContent implements ms1 {
    public final boolean flag;
    public final Lambda0 onPrimary;
    public final Lambda0 onSecondary;

    public ToggleCardContent(boolean flag, Lambda0 onPrimary, Lambda0 onSecondary) {
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("ToggleCardContent has no body in this source");
    }
}
