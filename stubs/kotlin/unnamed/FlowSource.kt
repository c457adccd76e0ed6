// Stands in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines) under the code's name.
package unnamed

import kotlinx.coroutines.flow.Flow

interface FlowSource : Flow<Any?>
