// Stands in for kotlinx.coroutines.flow.SharedFlow (kotlinx-coroutines) under the code's name.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

interface SharedFlowSource : FlowSource, SharedFlow<Any?>
