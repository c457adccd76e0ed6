// Stands in for kotlinx-coroutines' read-only view of a state flow (asStateFlow, ReadonlyStateFlow)
// under its obfuscated name.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class kk3(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
