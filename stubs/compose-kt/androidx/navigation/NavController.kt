// Stands in for androidx.navigation.NavController, NavOptions and navOptions (androidx-navigation)
// for the @Composable Kotlin files: it hands navigation on to compose-ui's back stack (fw2). The
// options are read by fw2 by field name; popUpTo(0), the graph's own id, pops the whole back stack.
package androidx.navigation

import unnamed.fw2

open class NavController(val backStack: fw2) : unnamed.PreferenceStore {
    /** The code's PreferenceStore.put(route): navigates to route. */
    override fun put(route: String) = navigate(route)

    fun navigate(route: String, navOptions: NavOptions? = null) {
        val options = navOptions
        if (options != null && options.popUpToId == 0 && options.popUpToRoute == null) {
            val start = backStack.getBackStack().firstOrNull()?.destination
            backStack.navigate(route, NavOptions(options.launchSingleTop, start, -1, if (start != null) true else options.inclusive))
        } else {
            backStack.navigate(route, options)
        }
    }

    fun popBackStack(): Boolean = backStack.popBackStack()
}

class NavOptions(
    @JvmField val launchSingleTop: Boolean,
    @JvmField val popUpToRoute: String?,
    @JvmField val popUpToId: Int,
    @JvmField val inclusive: Boolean,
)

class PopUpToBuilder {
    @JvmField var inclusive: Boolean = false
}

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    private var popUpToRoute: String? = null
    private var popUpToId: Int = -1
    private var inclusive = false

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        popUpToRoute = null
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToId = -1
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    internal fun build() = NavOptions(launchSingleTop, popUpToRoute, popUpToId, inclusive)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()
