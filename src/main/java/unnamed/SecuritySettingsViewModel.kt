package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The security settings screen's state: its UI state, its settings and its events. Nothing in this
 * source feeds these flows, so they keep their starting values.
 */
class SecuritySettingsViewModel : n25() {
    val uiState = MutableStateFlow<Any?>(null)
    val settings = MutableStateFlow<Any?>(null)
    val events = MutableStateFlow<Any?>(null)
}
