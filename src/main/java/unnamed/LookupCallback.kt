package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The retry the background lookup (BackgroundWalletTasks case 0) leaves with the recovery view model
 * when the stored seed waits for a device credential: it runs the lookup again, this time with the
 * credential required, so a second failure shows an error instead of prompting again. variant tells
 * the view model's callbacks apart (2 is this one).
 */
class LookupCallback(private val viewModel: WalletRecoveryViewModel, private val variant: Int) : () -> Unit {
    override fun invoke() {
        viewModel.job = viewModel.viewModelScope.launch {
            BackgroundWalletTasks(0, true, null, viewModel).run()
        }
    }
}
