package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The signer the asset tracker's input parsing is given by the login flow (variant 2), on the input
 * and a function of it. Its body is not part of this source, so invoking it reports that.
 */
public final class SignerLambda implements gs1 {
    public final int variant;
    public final Object input;
    public final Function1 function;

    public SignerLambda(int variant, Object input, Function1 function) {
        this.variant = variant;
        this.input = input;
        this.function = function;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SignerLambda " + variant + " has no body in this source");
    }
}
