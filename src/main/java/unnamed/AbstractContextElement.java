/*
 * Base for context elements that hold just their key and pass fold, lookup, key removal and
 * combining to static helpers in Closer, each time giving this element as the receiver.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {

    private final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        // Throws NullPointerException on a null key before it is stored.
        key.getClass();
        this.key = key;
    }

    @Override
    public Object fold(Object initial, ls1 operation) {
        return Closer.foldElement(this, initial, operation);
    }

    @Override
    public ContextElement get(cu0 key) {
        return Closer.getElement(this, key);
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public ContextChain minusKey(cu0 context) {
        return Closer.minusKeyElement(this, context);
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return Closer.plusContext(this, context);
    }
}
