// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): the lifecycle an owner moves
// through; each observer is brought up or down event by event to the current state.
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private var state = State.INITIALIZED
    private val observers = LinkedHashMap<LifecycleObserver, State>()

    override val currentState: State
        get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        observers[observer] = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        sync(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /** Moves to the state [event] leads to and tells every observer. */
    fun handleLifecycleEvent(event: Lifecycle.Event) {
        moveTo(event.targetState)
    }

    private fun moveTo(next: State) {
        if (state == next) return
        check(!(state == State.INITIALIZED && next == State.DESTROYED)) {
            "State must be at least CREATED to move to DESTROYED"
        }
        state = next
        for (observer in observers.keys.toList()) {
            sync(observer)
        }
        if (state == State.DESTROYED) observers.clear()
    }

    private fun sync(observer: LifecycleObserver) {
        while (true) {
            val at = observers[observer] ?: return
            val event = when {
                at < state -> Lifecycle.Event.upFrom(at)
                at > state -> Lifecycle.Event.downFrom(at)
                else -> null
            } ?: return
            observers[observer] = event.targetState
            if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
        }
    }
}
