// Stands in for kotlinx-coroutines' read-only view of a state flow (asStateFlow, ReadonlyStateFlow)
// under its obfuscated name; state is the flow it shows.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class kk3(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
