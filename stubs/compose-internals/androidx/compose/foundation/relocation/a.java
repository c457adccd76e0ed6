// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (compose-foundation)
// under an obfuscated name: a is Modifier.bringIntoViewRequester(requester). The requester
// (TaskQueueRunner) scrolls its attached nodes into view; the node tree attaches no layout nodes
// and scrolls nothing, so the modifier is left as it is.
package androidx.compose.foundation.relocation;

import unnamed.CombinedUiModifier;
import unnamed.CoroutineScopeHolder;
import unnamed.TaskQueueRunner;
import unnamed.qr2;

public final class a {
    private a() {
    }

    public static qr2 a(CoroutineScopeHolder modifier, TaskQueueRunner requester) {
        return CombinedUiModifier.asModifier(modifier);
    }
}
