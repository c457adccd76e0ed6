package unnamed;

import app.renrotra.wallet.R;

/**
 * The composable lambdas the verification and receive screens keep as singletons (button texts, field
 * labels, the back icon), told apart by tag: 1 to 5 are the receive screen's (the program's ReceiveSlot),
 * 6 to 8 the verification result's button texts (continue, retry, back to the phrase). The others' bodies
 * are not part of this source.
 */
public final class ResultSingletons extends NoBodyLambda {
    public ResultSingletons(int tag) {
        super(tag);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant < 1 || variant > 5) return super.invoke(composer, changed);
        ReceivePartsKt.ReceiveSlot(variant, UiSlots.real(composer), 0);
        return kx4.a;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (variant >= 1 && variant <= 5) return invoke(composer, changed);
        int text;
        switch (variant) {
            case 6: text = R.string.verify_next; break;
            case 7: text = R.string.verify_retry_title; break;
            case 8: text = R.string.common_back; break;
            default: return super.invoke(rowScope, composer, changed);
        }
        cp4.b(sm2.O(text, (do0) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
