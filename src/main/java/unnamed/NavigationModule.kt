package unnamed

/** Module registered under the "navigation" key; both factories return a [NavigationFunction] bound to it. */
@ModuleKey("navigation")
class NavigationModule(moduleContext: ModuleContext) : ModuleBase(moduleContext) {
    /**
     * Each call builds a new NavigationFunction, so the two factories never share an instance.
     */
    override fun createDestination(): ModuleDestination {
        return NavigationFunction(this)
    }

    override fun createWrapper(): ModuleWrapper {
        return NavigationFunction(this)
    }
}
