/*
 * Two-argument composable lambda whose kind selects one of three bodies. Kinds 0 and 1 render a
 * button whose click action wraps block. That action is cached in the composer's remembered slot
 * and rebuilt only when block changes or nothing is remembered yet. The two kinds differ only in
 * the ClickAction variant and the button content they pass. Any other kind renders block through
 * ColumnUtils.render.
 */
package unnamed;

import app.renrotra.wallet.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements ls1 {
    public final int kind;
    public final Function1 block;

    /**
     * Takes kind from i, so any body can be chosen; the two-argument constructor below fixes kind
     * at 2 instead.
     */
    public ComposableLambda2(Function1 function1, int i, byte b) {
        this.kind = i;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                int stable = MainActivity.$stable;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the group is skipped and no button is emitted.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean zChanged = composer.changed(this.block);
                    Object objRememberedValue = composer.rememberedValue();
                    // Reusing the remembered ClickAction gives button the same click handler
                    // across recompositions until block itself changes or no value has been stored
                    // yet.
                    if (zChanged || objRememberedValue == Sentinels.EMPTY) {
                        objRememberedValue = new ClickAction(this.block, 4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Buttons.button((Function0) objRememberedValue, null, false, null, null, null, ComposableLambdaFactory.CONTENT_A, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                int stable = MainActivity.$stable;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean zChanged2 = composer.changed(this.block);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Sentinels.EMPTY) {
                        objRememberedValue2 = new ClickAction(this.block, 3);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Buttons.button((Function0) objRememberedValue2, null, false, null, null, null, ComposableLambdaFactory.CONTENT_B, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ColumnUtils.render(this.block, composer, IntListConverter.of(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores i and sets kind to 2, so instances built this way always take the default branch.
     */
    public ComposableLambda2(Function1 function1, int i) {
        this.kind = 2;
        this.block = function1;
    }
}
