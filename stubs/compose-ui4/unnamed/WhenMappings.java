// Stands in for the Kotlin compiler's generated WhenMappings class (a when over an enum) under the name
// WhenMappings: SyncStage's ordinal gives the 1-based branch of the when, in declaration order.
package unnamed;

import app.renrotra.wallet.core.model.SyncStage;

public final class WhenMappings {
    public static final int[] $SwitchMap$app$renrotra$wallet$core$model$SyncStage;

    static {
        SyncStage[] stages = SyncStage.values();
        int[] map = new int[stages.length];
        for (int i = 0; i < stages.length; i++) {
            map[stages[i].ordinal()] = i + 1;
        }
        $SwitchMap$app$renrotra$wallet$core$model$SyncStage = map;
    }

    private WhenMappings() {
    }
}
