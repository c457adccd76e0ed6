package unnamed;

/**
 * Content of WalletComposables.ActionSection (a column-scope block; tag 3). Its body is not part of this source, so invoking it reports that instead of guessing
 * its content.
 */
public final class IndexedLambda implements ms1, ResponseCache {
    public final int tag;
    public final Lambda0 onClick;

    /** The merged class's other variants (26: DigiScopeSession's response cache), with no handler. */
    public IndexedLambda(int tag) {
        this(tag, null);
    }

    public IndexedLambda(int tag, Lambda0 onClick) {
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("IndexedLambda has no body in this source");
    }
}
