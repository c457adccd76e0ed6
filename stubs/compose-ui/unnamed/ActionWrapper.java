// Stands in for the semantics onClick action lambda of compose-ui (SemanticsPropertiesKt.onClick)
// under a renamed name: kind 2 runs the click and reports it handled (true). RestoreUtils also builds
// it over the navigation controller (the restore scan screen's continue action, kind 2): it goes on to
// recovery_date, the scan leaving the back stack (WalletTaskFunction 7's options).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0<Object> {
    public final int kind;
    public final Thunk onClick;
    public final RestoreActions navController;

    public ActionWrapper(int kind, Thunk onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.navController = null;
    }

    public ActionWrapper(RestoreActions navController, int kind) {
        this.kind = kind;
        this.onClick = null;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        if (navController != null) {
            RestoreActions.navigate(navController, "recovery_date", ColumnUtils.toArgs(new WalletTaskFunction(7)), 4);
            return kotlin.Unit.INSTANCE;
        }
        onClick.invoke();
        return Boolean.TRUE;
    }
}
