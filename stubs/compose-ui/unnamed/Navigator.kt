// Stands in for androidx.navigation's Navigator, NavigatorState and NavBackStackEntry
// (androidx-navigation) under the names the code uses: a navigator keeps its own state, a back
// stack of entries (nv2) and the entries whose transition is still running.
package unnamed

import androidx.navigation.NavOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias NavBackStackEntry = nv2

abstract class Navigator<D> {
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.CLASS)
    annotation class Name(val value: String)

    val state: NavigatorState = NavigatorState()

    abstract fun createDestination(): D

    open fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) state.push(entry)
    }

    open fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}

class NavigatorState {
    /** A flow and what is read from it. */
    class Entries(@JvmField val flow: MutableStateFlow<List<NavBackStackEntry>>)

    @JvmField val entries = Entries(MutableStateFlow(emptyList()))
    @JvmField val transitions = Entries(MutableStateFlow(emptyList()))

    val backStack: StateFlow<List<NavBackStackEntry>> get() = entries.flow
    val transitionsInProgress: StateFlow<List<NavBackStackEntry>> get() = transitions.flow

    fun push(entry: NavBackStackEntry) {
        entries.flow.value = entries.flow.value + entry
    }

    /** Pops popUpTo and every entry above it. */
    fun pop(popUpTo: NavBackStackEntry, saveState: Boolean) {
        val stack = entries.flow.value
        val index = stack.indexOf(popUpTo)
        if (index < 0) return
        entries.flow.value = stack.subList(0, index)
    }

    /** Pops like [pop], and marks the popped entries as transitioning until each is completed. */
    fun popWithTransition(popUpTo: NavBackStackEntry, saveState: Boolean) {
        val stack = entries.flow.value
        val index = stack.indexOf(popUpTo)
        if (index < 0) return
        val popped = stack.subList(index, stack.size)
        transitions.flow.value = transitions.flow.value + popped.filter { it !in transitions.flow.value }
        pop(popUpTo, saveState)
    }

    fun markTransitionComplete(entry: NavBackStackEntry) {
        transitions.flow.value = transitions.flow.value - entry
    }

    fun markComplete(entry: NavEntry) {
        transitions.flow.value = transitions.flow.value.filter { it !== entry }
    }
}

/** A destination that a dialog navigator shows. */
class DialogDestination(val navigator: Navigator<*>)
