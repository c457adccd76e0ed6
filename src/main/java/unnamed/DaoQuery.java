package unnamed;

/**
 * A suspend query lambda over an AssetManager that UtxoQuantityLookup hands to the manager's
 * resolve, told apart by variant (2 and 4). Their bodies are not part of this source, so running
 * one reports that instead of guessing the query.
 */
public final class DaoQuery extends vh4 implements ls1 {
    public final Object owner;
    public final int variant;

    public DaoQuery(Object owner, us0 continuation, int variant) {
        super(2, continuation);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final us0 create(Object value, us0 completion) {
        return new DaoQuery(this.owner, completion, this.variant);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DaoQuery) create(value, (us0) continuation)).invokeSuspend(kx4.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("DaoQuery variant " + this.variant + " has no body in this source");
    }
}
