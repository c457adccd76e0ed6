package unnamed;

/**
 * A suspend lambda of five captures that ActionRunner launches, told apart by variant: 7 (over the
 * activity, its auth flow, a context, the restore actions and a screen state), 8 (over the spend gate,
 * a context, two strings and the username view model) and 11 (over a context, the wallet manager and
 * three flags, the third set while it runs). Their bodies are not part of this source, so running one
 * reports that instead of guessing what it does.
 */
public final class WalletCoroutine extends vh4 implements ls1, SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int variant;

    public WalletCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, us0 continuation, int variant) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.variant = variant;
    }

    @Override
    public final us0 create(Object value, us0 completion) {
        return new WalletCoroutine(first, second, third, fourth, fifth, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WalletCoroutine) create(scope, (us0) continuation)).invokeSuspend(kx4.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("WalletCoroutine variant " + variant + " has no body in this source");
    }
}
