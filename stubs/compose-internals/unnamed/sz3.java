// Stand-in for the obfuscated suspend lambda of androidx.compose.foundation's scrollable node under
// the name sz3: the coroutine behind the "scroll by" semantics action. It hands the offset (x, y) to
// the node when the node takes offsets (kn4); a node that does not has nothing to scroll.
package unnamed;

public final class sz3 extends vh4 implements ls1 {
    public final tz3 owner;
    public final float x;
    public final float y;

    public sz3(tz3 owner, float x, float y, us0 completion) {
        super(2, completion);
        this.owner = owner;
        this.x = x;
        this.y = y;
    }

    @Override
    public us0 create(Object value, us0 completion) {
        return new sz3(owner, x, y, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((sz3) create(scope, (us0) completion)).invokeSuspend(kx4.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        cg2.w(result);
        if (owner instanceof kn4 target) {
            target.e(m03.pack(x, y));
        }
        return kx4.a;
    }
}
