package unnamed;

/**
 * A button's content that is its label: the text of a string resource. The restore screens' buttons
 * whose contents the first commit names but does not hold (ButtonLabels, the restore-date screen's
 * Restore) show the program's strings for what they do.
 */
public final class LabelContent implements ls1, ms1 {
    public final int resId;

    public LabelContent(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        do0 c = (do0) composer;
        cp4.b(sm2.O(resId, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
