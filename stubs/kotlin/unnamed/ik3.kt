// Stands in for kotlinx-coroutines' read-only view of a shared flow (asSharedFlow,
// ReadonlySharedFlow) under its obfuscated name.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class ik3(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
