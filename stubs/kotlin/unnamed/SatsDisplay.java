// Stands in for a class into which several library functions were merged under the name SatsDisplay:
// createScope is kotlinx-coroutines' CoroutineScope(context). Further members are added as callers
// need them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SatsDisplay {
    private SatsDisplay() {
    }

    /** CoroutineScope(context): a scope over the context, with a new job unless it has one. */
    public static NativeConfig createScope(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }
}
