/*
 * Function object that signs a DigiIdRequest's message through the native bridge, picking the
 * plain or identity-bound signing call from the key kind's ordinal.
 */
package unnamed;

import app.renrotra.wallet.core.bridge.NativeBridge;

/**
 * Function reference to {@code signNatively}, signing a Digi-ID request with the given key kind.
 */
public final class SignNativelyFunction extends FunctionReferenceBase implements SuspendFunction2 {

    /**
     * Single shared instance; arity 2 matches the request and key kind that invoke takes.
     */
    public static final SignNativelyFunction INSTANCE = new SignNativelyFunction(2, DensityDefaults.class, "signNatively",
            "signNatively(Lapp/renrotra/wallet/core/model/DigiIdRequest;Lapp/renrotra/wallet/core/digiid/IdentityKeyKind;)Ljava/lang/String;",
            1);

    public SignNativelyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        DigiIdRequest request = (DigiIdRequest)first;
        IdentityKeyKind keyKind = (IdentityKeyKind)second;
        String message = request.message;
        // Throws NullPointerException when no key kind is given, before the ordinal is read.
        keyKind.getClass();
        int ordinal = keyKind.ordinal();
        // Ordinal 0 signs the message alone; ordinal 1 also passes the request's identity; any
        // other ordinal goes to BranchHelper.unmatched and, if that returns, yields null.
        if(ordinal != 0) {
            if(ordinal == 1) {
                return NativeBridge.INSTANCE.signIdentityMessage(message, request.identity, 0);
            }
            BranchHelper.unmatched();
            return null;
        } else {
            return NativeBridge.INSTANCE.signMessage(message, 0);
        }
    }
}
