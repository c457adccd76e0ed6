// Stands in for a module library's base class under the name ModuleBase: built over a ModuleContext, a
// module hands out its destination and its wrapper.
package unnamed

abstract class ModuleBase(@JvmField val moduleContext: ModuleContext) {
    abstract fun createDestination(): ModuleDestination

    abstract fun createWrapper(): ModuleWrapper
}
