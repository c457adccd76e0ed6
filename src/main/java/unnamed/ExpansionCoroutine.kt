/*
 * Runs one of six one-shot suspending actions on an h94 receiver, chosen by kind. create and
 * invoke copy the receiver and kind into a fresh instance and start it with kx4.a. Every kind has
 * the same two-state shape: label 0 sets label to 1 and makes one call on the receiver, returning
 * the suspension marker if that call suspends. Label 1 means the call has finished, and any other
 * label raises an illegal-state error. Kinds 0 and 5 call d, kinds 1 and 3 call b, kind 2 goes
 * through h94.a, and kind 4 goes through androidx.compose.material3.internal.a.b.
 */
package unnamed

import unnamed.stdlib.Throws

class ExpansionCoroutine(@JvmField val receiver: h94, completion: us0?, @JvmField val kind: Int) : vh4(2, completion), ls1 {
    @JvmField var label = 0

    /**
     * Any kind above 4 maps to 5, so an unexpected kind behaves like kind 5.
     */
    override fun create(value: Any?, completion: us0): us0 {
        val kind = this.kind
        val state = receiver
        return when (kind) {
            0 -> ExpansionCoroutine(state, completion, 0)
            1 -> ExpansionCoroutine(state, completion, 1)
            2 -> ExpansionCoroutine(state, completion, 2)
            3 -> ExpansionCoroutine(state, completion, 3)
            4 -> ExpansionCoroutine(state, completion, 4)
            else -> ExpansionCoroutine(state, completion, 5)
        }
    }

    /**
     * All branches do the same thing. The value must be an mu0 and the continuation a us0, or the
     * casts throw ClassCastException.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = kx4.a
        val scope = value as mu0
        val completion = continuation as us0
        return when (kind) {
            0 -> (create(scope, completion) as ExpansionCoroutine).invokeSuspend(unit)
            1 -> (create(scope, completion) as ExpansionCoroutine).invokeSuspend(unit)
            2 -> (create(scope, completion) as ExpansionCoroutine).invokeSuspend(unit)
            3 -> (create(scope, completion) as ExpansionCoroutine).invokeSuspend(unit)
            4 -> (create(scope, completion) as ExpansionCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as ExpansionCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val expanded = i94.Expanded
        // outcome starts as kx4.a and is replaced only by the suspension marker or by null after
        // the illegal-state call. A finished action therefore returns kx4.a.
        var outcome: Any? = kx4.a
        val state = receiver
        val suspended = nu0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        cg2.w(result)
                    } else {
                        Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cg2.w(result)
                    // label is advanced before calling d so a resume lands in the label-1 branch
                    // instead of calling d a second time.
                    label = 1
                    if (state.d(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        cg2.w(result)
                    } else {
                        Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cg2.w(result)
                    label = 1
                    if (state.b(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        cg2.w(result)
                    } else {
                        Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cg2.w(result)
                    label = 1
                    // The anchor map comes from state.b.f().a. When it has no PartiallyExpanded
                    // key, the target falls back to Expanded.
                    val anchors = state.b.f().a
                    val partial = i94.PartiallyExpanded
                    // Settle on the partially expanded anchor when the sheet has one
                    val step = h94.a(state, if (anchors.containsKey(partial)) partial else expanded, this)
                    // A step that is not the suspension marker is folded into outcome, which is
                    // kx4.a, so only a real suspension changes what is returned.
                    if ((if (step !== suspended) outcome else step) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        cg2.w(result)
                    } else {
                        Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cg2.w(result)
                    label = 1
                    if (state.b(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        cg2.w(result)
                    } else {
                        Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cg2.w(result)
                    label = 1
                    val draggable = state.b
                    // Kind 4 targets Expanded, passing g() of draggable.m cast to w63. The cast
                    // throws ClassCastException if m holds another type.
                    val step = androidx.compose.material3.internal.a.b(draggable, expanded, (draggable.m as w63).g(), this)
                    if ((if (step !== suspended) outcome else step) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Same as kind 0: a single call to state.d.
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        cg2.w(result)
                    } else {
                        Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cg2.w(result)
                    label = 1
                    if (state.d(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
