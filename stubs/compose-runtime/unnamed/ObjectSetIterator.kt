// Stands in for the iterator of androidx.collection's MutableScatterSet.asMutableSet()
// (androidx-collection) under the name the code gives it: a sequence (TableScanCoroutine) walks the
// full slots, writing each slot's index here (IndexOutput) before it yields the element, so that
// remove() can drop the element last returned.
package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class ObjectSetIterator(view: ObjectSetView) : MutableIterator<Any?> {
    /** The slot of the element last returned; -1 before the first and after a remove. */
    @JvmField var index = -1

    private val set: ScatterHashSet = view.mutable
    private val slots = d64<Any?>()

    init {
        slots.M = (suspend { TableScanCoroutine(view, this).run(slots) }).createCoroutineUnintercepted(slots)
    }

    override fun hasNext(): Boolean = slots.hasNext()

    override fun next(): Any? = slots.next()

    override fun remove() {
        if (index != -1) {
            set.removeAt(index)
            index = -1
        }
    }
}

/** TableScanCoroutine's name for the iterator it writes each slot's index to. */
typealias IndexOutput = ObjectSetIterator
