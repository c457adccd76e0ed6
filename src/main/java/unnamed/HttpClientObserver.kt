package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The main screen's observe(httpClient, torManager) (ScrollCaptureResultMapper.observe): while the screen
 * shows, the HTTP client follows the Tor manager. Its pooled connections were made directly or through a
 * SOCKS port of an earlier state, so each change of Tor's state closes them and the next call connects anew
 * through NetworkHook's proxy for the new state.
 */
@Composable
fun ObserveTor(httpClient: t03, torManager: NodeSyncManager) {
    val state by torManager.state.collectAsState()
    LaunchedEffect(state) { httpClient.okHttpClient.connectionPool.evictAll() }
}
