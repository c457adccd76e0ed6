// Stands in for a module library's destination type under the name ModuleDestination.
package unnamed

interface ModuleDestination
