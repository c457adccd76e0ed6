package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.R
import app.renrotra.wallet.core.db.entity.DigiIdHistoryEntity

/**
 * The Digi-ID tab (AboutScreenKt.AboutScreen): scan a sign-in code, and the sign-in history of
 * digiid_history (HistoryViewModel.historyFlow, newest first) grouped per site as its mode says
 * (PER_SITE): each site with its last address and its count of successful sign-ins.
 */
@Composable
fun DigiIdTab(onScan: gs1) {
    val viewModel = ie2.a0(HistoryViewModel::class.java, ViewModelLocals.current(currentComposer), xu3.l(null, currentComposer), null, currentComposer) as HistoryViewModel
    val rows = viewModel.historyFlow.collectAsState().value as? List<*> ?: emptyList<Any>()
    Column {
        Text(stringResource(R.string.nav_digiid))
        Button(onClick = { onScan.invoke() }) { Text(stringResource(R.string.wallet_scan)) }
        rows.filterIsInstance<DigiIdHistoryEntity>().groupBy { it.domain.lowercase() }.forEach { (domain, logins) ->
            Text(domain + ": " + logins.count { it.success } + " sign-ins, " + logins.first().address)
        }
    }
}
