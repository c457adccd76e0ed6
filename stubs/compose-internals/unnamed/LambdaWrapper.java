// Stands in for a lambda class of compose-foundation's text magnifier under a renamed name: kind tells which
// of the shared lambda's cases it is (5 and 6: the magnifier's source centre); each reads its source.
package unnamed;

public final class LambdaWrapper extends LambdaBase implements gs1 {
    public final int kind;
    public final gs1 source;

    public LambdaWrapper(int kind, gs1 source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
