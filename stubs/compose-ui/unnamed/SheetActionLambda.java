// Stands in for a lambda of material3's ModalBottomSheet (compose-material3) under a renamed name: the
// sheet's expand semantics action. The stand-in renderer shows no bottom sheet, so it is not run here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetActionLambda implements Function0<Object> {
    public final BottomSheetModel sheet;
    public final LaunchScope scope;
    public final Object target;
    public final int kind;

    public SheetActionLambda(BottomSheetModel sheet, LaunchScope scope, Object target, int kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("bottom sheet actions are not run here");
    }
}
