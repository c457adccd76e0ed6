// Stands in for a lambda of material3's ModalBottomSheet (compose-material3) under a renamed name: the
// sheet's partial-expand semantics action. The stand-in renderer shows no bottom sheet, so it is not
// run here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetTask implements Function0<Object> {
    public final BottomSheetModel sheet;
    public final int kind;
    public final LaunchScope scope;

    public SheetTask(BottomSheetModel sheet, int kind, LaunchScope scope) {
        this.sheet = sheet;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("bottom sheet actions are not run here");
    }
}
