// Stands in for the library internals that CoroutineTask's library cases name (compose-foundation pointer
// input, kotlinx-coroutines flows, compose-runtime derived state, Room's observed-table triggers): each
// name in its plainest form, only as far as those cases need to compile. No job reaches these cases, so
// what would run throws "has no body in this source".
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.locks.ReentrantLock

private fun noBody(name: String): Nothing = throw IllegalStateException("$name has no body in this source")

/** A pointer-input scope inside an outer one. */
interface InnerScope

/** The outer pointer-input scope. */
interface OuterScope

/** A block run with a scope callback. */
interface ScopeAction {
    fun invoke(callback: ScopeCallback): Any?
}

class ScopeCallback(val scope: InnerScope, val kind: Int, val holder: ScopeHolder)

var ScopeHolder.outerScope: OuterScope
    get() = noBody("ScopeHolder.outerScope")
    set(value) = noBody("ScopeHolder.outerScope")

val ScopeHolder.innerScope: InnerScope get() = noBody("ScopeHolder.innerScope")

/** Where a produced value is set. */
interface ValueSink {
    fun setValue(value: Any?)
}

/** A pointer-input scope. */
interface InputScope

/** The node owner's view settings. */
class SettingsAdapter(val settings: Any?)

object NodeLookup {
    class Owner(val settings: Any?)

    fun ownerOf(scope: InputScope): Owner = noBody("NodeLookup.ownerOf")
}

object InputRunner {
    suspend fun runInScope(scope: InputScope, block: Any?): Any? = noBody("InputRunner.runInScope")
}

interface InputListener

interface GestureTarget

class InputTask(val state: InputState, val settings: SettingsAdapter, val listener: InputListener, val continuation: Any?)

class InputHandler(val kind: Int, val target: GestureTarget)

class InputLoop(val handler: InputHandler, val continuation: Any?, val kind: Int)

/** A cold stream of values. */
interface ValueStream {
    suspend fun collect(collector: Any?): Any?
}

object StreamFactory {
    fun observe(reader: Any?): ValueStream = noBody("StreamFactory.observe")
}

operator fun StateReader.invoke(state: ObservedState, kind: Int): Any = noBody("StateReader")

interface StateConsumer

class StreamCollector(val target: Any?, val kind: Int, val extra: Any?)

class SinkCollector(val sink: ValueSink, val kind: Int)

class SinkCollectTask(val stream: ValueStream, val sink: ValueSink, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = noBody("SinkCollectTask")
}

/** A value derived from state reads. */
interface PendingValue {
    fun compute(): Any?
}

abstract class PendingValueImpl : PendingValue {
    interface Waiter {
        fun resumeWith(value: Any?)
    }

    val lock: Mutex = Mutex()
    var lastValue: Any? = null
    var waiter: Waiter? = null
    val readBlock: Any? get() = noBody("PendingValueImpl.readBlock")
}

interface ReadObserver {
    fun observeReads(scope: Any?, onChange: Any?, block: Any?)
}

object ReadObservers {
    val observer = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}

object ReadCallback {
    val onChange: Any? get() = noBody("ReadCallback.onChange")
}

enum class TransactionMode { IMMEDIATE }

enum class TableOp { NO_OP, ADD, REMOVE }

interface TriggerConnection {
    suspend fun inTransaction(): Boolean

    suspend fun withTransaction(mode: TransactionMode, block: Any?): Any?
}

class TableTracker {
    /** The lock one sync holds while it applies its ops (the ops may suspend). */
    class SyncLock {
        inline fun <T> withLock(action: () -> T): T = throw IllegalStateException("SyncLock.withLock has no body in this source")
    }

    class TableStates(size: Int) {
        val syncLock = SyncLock()
        val lock = ReentrantLock()
        var syncing = false
        var needsSync = false
        val counts = LongArray(size)
        val observed = BooleanArray(size)
    }

    val tableStates: TableStates get() = noBody("TableTracker.tableStates")
}

class TableOpsTask(val ops: Array<TableOp>, val tracker: TableTracker, val connection: TriggerConnection, val continuation: Any?)

interface TaskSpec

interface ConditionListener

interface ConditionCheck {
    fun appliesTo(spec: TaskSpec): Boolean
}

class ConditionTracker(val checks: List<ConditionCheck>)

class CheckWatcher(val check: ConditionCheck, val continuation: Any?, val kind: Int)

enum class Overflow { SUSPEND }

class StreamBuilder(val block: Any?, val context: CoroutineContext, val capacity: Int, val overflow: Overflow) : ValueStream {
    override suspend fun collect(collector: Any?): Any? = noBody("StreamBuilder.collect")
}

class StreamImpl(val kind: Int, val streams: Array<ValueStream>) : ValueStream {
    override suspend fun collect(collector: Any?): Any? = noBody("StreamImpl.collect")
}

object Streams {
    fun distinct(stream: ValueStream): ValueStream = noBody("Streams.distinct")
}
