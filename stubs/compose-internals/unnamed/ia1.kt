// Stands in for the types of a drag node's gesture handler's two parameters under an obfuscated name: the
// pointer input scope it runs in and the continuation, which the code types alike; ia1 is Any.
package unnamed

typealias ia1 = Any
