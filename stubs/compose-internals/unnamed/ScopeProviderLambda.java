// Stands in for a merged no-argument lambda class of compose-foundation under a renamed name: tag
// picks the body and arg is what it captured (tag 6: a text field state, whose layout result it
// gives to the scroll modifiers while they measure). The node tree measures nothing and no body
// is in this source.
package unnamed;

public final class ScopeProviderLambda implements gs1 {
    public final int tag;
    public final Object arg;

    public ScopeProviderLambda(int tag, Object arg) {
        this.tag = tag;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ScopeProviderLambda case " + tag + " has no body in this source");
    }
}
