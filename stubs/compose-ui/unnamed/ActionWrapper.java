// Stands in for the semantics onClick action lambda of compose-ui (SemanticsPropertiesKt.onClick)
// under a renamed name: kind 2 runs the click and reports it handled (true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0<Object> {
    public final int kind;
    public final Thunk onClick;

    public ActionWrapper(int kind, Thunk onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
