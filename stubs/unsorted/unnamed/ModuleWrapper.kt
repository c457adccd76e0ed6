// Stands in for a module library's wrapper type under the name ModuleWrapper.
package unnamed

interface ModuleWrapper
