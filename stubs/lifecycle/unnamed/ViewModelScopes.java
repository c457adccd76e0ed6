// Stands in for androidx.lifecycle's viewModelScope (lifecycle-viewmodel-ktx) under the name
// ViewModelScopes: the scope of a view model, cancelled when it is cleared.
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(n25 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
