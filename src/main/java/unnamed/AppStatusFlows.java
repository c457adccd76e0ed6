package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The process-wide app status the wallet screen collects (CURRENT). Nothing in this source publishes
 * to it, so it holds null.
 */
public final class AppStatusFlows {
    public static final MutableStateFlow<Object> CURRENT = StateFlowKt.MutableStateFlow(null);

    private AppStatusFlows() {
    }
}
