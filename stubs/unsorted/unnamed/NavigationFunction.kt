// Stands in for a module library's navigation function under the name NavigationFunction: bound to the
// module that made it, it serves as both its destination and its wrapper.
package unnamed

class NavigationFunction(@JvmField val module: ModuleBase) : ModuleDestination, ModuleWrapper
