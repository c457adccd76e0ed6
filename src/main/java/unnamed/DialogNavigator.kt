/*
 * Dialog navigator that creates DialogDestination instances bound to itself and pushes each
 * navigated entry onto the shared navigator state, ignoring navOptions; popping uses the state's
 * transition-aware pop.
 */
package unnamed

import androidx.navigation.NavOptions

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogDestination>() {
    override fun createDestination(): DialogDestination {
        return DialogDestination(this)
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        for (entry in entries) {
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // Entries above the popped one are done transitioning.
        val index = state.transitionsInProgress.value.indexOf(popUpTo)
        state.transitionsInProgress.value.forEachIndexed { backIndex, backStackEntry ->
            if (backIndex > index) {
                state.markTransitionComplete(backStackEntry)
            }
        }
    }
}
