/*
 * Loads through SyncRepository as a suspendable state machine with two variants chosen by
 * caseIndex. Variant 0 passes the SyncRequest held in input to repository.load. Variant 1 checks
 * isReady on a SyncSession and, only when that is false, fetches in SyncMode.IMMEDIATE with a
 * fresh variant-0 loader on the same repository. input must be set before invokeSuspend runs, as
 * create does, and it carries the session across the first suspension.
 */
package unnamed

import android.database.SQLException

class DispatchedSetLoader(
    val repository: SyncRepository,
    completion: us0?,
    val caseIndex: Int
) : vh4(2, completion), ls1 {

    /**
     * Resume label: 0 before the first run, 1 after the first suspending call, and 2 (variant 1
     * only) after fetch; any other value yields null.
     */
    var resumePoint = 0
    var input: Any? = null

    override fun create(value: Any?, completion: us0): us0 {
        // Any nonzero caseIndex collapses to 1, so 3 becomes 1 and only the two branches of
        // invokeSuspend are reachable.
        val loader = DispatchedSetLoader(repository, completion as us0, if (caseIndex == 0) 0 else 1)
        loader.input = value
        return loader
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(p1 as SyncRequest, p2 as us0) as DispatchedSetLoader)
                .invokeSuspend(kx4.a)
            else -> (create(p1 as SyncSession, p2 as us0) as DispatchedSetLoader)
                .invokeSuspend(kx4.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = nu0.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val label = resumePoint
                var value: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        cg2.w(result)
                    } else {
                        h.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    cg2.w(result)
                    val request = input as SyncRequest
                    // Set before calling load so that a resume carrying the loaded value takes the
                    // label-1 branch and returns it unchanged.
                    resumePoint = 1
                    value = repository.load(request, this)
                    if (value == suspended) value = suspended
                }
                return value
            }
            else -> {
                val label = resumePoint
                if (label == 2) {
                    return try {
                        cg2.w(result)
                        result as Set<*>?
                    } catch (e: SQLException) {
                        re1.s
                    }
                }
                if (label != 0 && label != 1) {
                    h.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val session: SyncSession
                var value: Any? = result
                if (label == 1) {
                    session = input as SyncSession
                    cg2.w(result)
                } else {
                    cg2.w(result)
                    session = input as SyncSession
                    // Kept in input so the session is still available when a resume arrives at
                    // label 1.
                    input = session
                    resumePoint = 1
                    value = session.isReady(this)
                    if (value == suspended) return suspended
                }
                // A ready session short-circuits to re1.s without fetching.
                if (value as Boolean) return re1.s
                try {
                    val mode = SyncMode.IMMEDIATE
                    val loader = DispatchedSetLoader(repository, null, 0)
                    // The session is dropped before fetch, since the label-2 resume needs only the
                    // fetched value.
                    input = null
                    resumePoint = 2
                    value = session.fetch(mode, loader, this)
                    if (value == suspended) return suspended
                } catch (e: SQLException) {
                    return re1.s
                }
                return try {
                    value as Set<*>?
                } catch (e: SQLException) {
                    re1.s
                }
            }
        }
    }
}
