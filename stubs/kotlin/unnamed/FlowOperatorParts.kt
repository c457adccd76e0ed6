// Stands in for pieces of kotlinx-coroutines' flow operators under the names CollectorLambda gives them:
// transformLatest's job reference (JobHolder, the Ref.ObjectRef of the previous job), the job itself
// (RunningTask), the cancellation it sends the previous job (CancelSignal, ChildCancelledException), the
// block it launches for a value (LaunchBlock); dropWhile's flag (FlagHolder, a Ref.BooleanRef); and
// UndispatchedContextCollector's pieces: its counted thread-context elements (Support.prepareContext,
// threadContextElements), its emitRef (QuoteBlock variant 24: downstream.emit) and withContextUndispatched
// (ContextRunner.runWithContext).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** The previous job of a transformLatest (Ref.ObjectRef). */
class JobHolder {
    @JvmField var job: Any? = null
}

/** A launched job: kotlinx's Job under the collector's name. */
typealias RunningTask = Job

/** ChildCancelledException: cancels the previous transform when a new value arrives. */
class CancelSignal : CancellationException("Child of the scoped flow was cancelled")

/** dropWhile's flag (Ref.BooleanRef): set once a value failed the predicate. */
class FlagHolder {
    @JvmField var flag: Boolean = false
}

/**
 * The block transformLatest launches for one value, told apart by variant; 0 runs the action on the value.
 * Started by the library with its continuation, as a Function2 of scope and continuation.
 */
class LaunchBlock(
    @JvmField val action: Function2<Any?, Any?, Any?>,
    @JvmField val value: Any?,
    @JvmField val scope: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = when (variant) {
        0 -> action.invoke(value, continuation)
        else -> throw IllegalStateException("LaunchBlock $variant has no body in this source")
    }
}

/** Suspend lambdas of the flow collectors merged under one name, told apart by variant; 24 emits into the downstream collector. */
class QuoteBlock(@JvmField val captured: Any?, completion: Continuation<*>?, @JvmField val variant: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (variant) {
        24 -> (captured as Step).emit(value)
        else -> throw IllegalStateException("QuoteBlock $variant has no body in this source")
    }
}

object Support {
    /**
     * threadContextElements(context): the thread-context elements of the chain, counted (0 when it has
     * none), or the element itself when it is the only one.
     */
    @JvmStatic
    fun prepareContext(context: ContextChain): Any? {
        var found: Any? = 0
        context.fold(null, object : ls1 {
            override fun invoke(acc: Any?, element: Any?): Any? {
                if (element is kotlinx.coroutines.ThreadContextElement<*>) {
                    found = if (found == 0) element else (if (found is Int) found as Int + 1 else 2)
                }
                return acc
            }
        })
        return found
    }
}

object ContextRunner {
    /**
     * withContextUndispatched(newContext, value, countOrElement, block): block runs on value in the
     * caller's thread. The code's chains hold no thread-context element to install around it.
     */
    @JvmStatic
    suspend fun runWithContext(newContext: ContextChain, value: Any?, countOrElement: Any?, block: QuoteBlock): Any? {
        if (countOrElement != 0) {
            throw IllegalStateException("thread-context elements of a code chain are not installed here")
        }
        return block.invoke(value)
    }
}
