// Stands in for a module library's context type under the name ModuleContext: what a module is built with.
package unnamed

open class ModuleContext
