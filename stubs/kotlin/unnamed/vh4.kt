// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name
// (kotlin-stdlib). Subclasses override invokeSuspend(Any?), which the library class declares with
// a Result parameter, so this class runs the state machine itself: it resumes its body, hands the
// outcome up the chain of completions, and moves onto the context's dispatcher when that
// dispatcher asks for it (the library does this through ContinuationImpl.intercepted).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

abstract class vh4(private val arity: Int, completion: Continuation<*>?) : us0 {
    @Suppress("UNCHECKED_CAST")
    private val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    fun getArity(): Int = arity

    open fun create(value: Any?, completion: us0): us0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** result is a value, or a failure as the library passes it (throwOnFailure rethrows it). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = checkNotNull(completion) { "This continuation has no completion and no context" }.context

    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(this, result) })
        } else {
            run(this, result)
        }
    }

    companion object {
        private fun run(start: vh4, result: Result<Any?>) {
            var current = start
            var value: Any? = result.getOrNull()
            var failure: Throwable? = result.exceptionOrNull()
            while (true) {
                val next = current.completion!!
                try {
                    val outcome = current.invokeSuspend(if (failure != null) ws0.failure(failure) else value)
                    if (outcome === COROUTINE_SUSPENDED) return
                    value = outcome
                    failure = null
                } catch (thrown: Throwable) {
                    value = null
                    failure = thrown
                }
                if (next is vh4) {
                    current = next
                } else {
                    next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(value))
                    return
                }
            }
        }

        /**
         * The continuation itself when it is a ResumeHandle (so also a ContinuationRef and a us0),
         * else one that hands on to it: lambdas cast their completion to any of these names.
         */
        @JvmStatic
        fun of(continuation: Continuation<Any?>): us0 =
            continuation as? ResumeHandle ?: object : ResumeHandle {
                override val context: CoroutineContext get() = continuation.context
                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
                override fun toString(): String = continuation.toString()
            }

        /**
         * A block for the library's coroutine builders (launch, async, withContext...): the library
         * would start a lambda that is not its own lambda class through invoke with a continuation
         * of its own, which the code casts to us0; this block hands it a us0 instead (and a scope
         * as a mu0). So does a block that also answers to fewer arguments (the library would take it
         * for a lambda of that arity). Other lambdas (the library's own kind) are handed on as they are.
         */
        @JvmStatic
        fun block(lambda: Function2<Any?, Any?, Any?>): Any {
            if (lambda !is vh4 && lambda !is Function0<*> && lambda !is Function1<*, *>) return lambda
            val started: suspend (Any?) -> Any? = { receiver ->
                val scope = if (receiver is CoroutineScope) mu0.of(receiver) else receiver
                suspendCoroutineUninterceptedOrReturn { c -> lambda.invoke(scope, of(c)) }
            }
            return started
        }
    }
}
