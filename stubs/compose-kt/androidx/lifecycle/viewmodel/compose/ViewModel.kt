// Stands in for androidx.lifecycle.viewmodel.compose.viewModel (lifecycle-viewmodel-compose) under its
// real name: the view model of a class from the composition's ViewModelStoreOwner (the navigation
// entry's or the activity's), made the first time, as the Java naming (compose-ui's ie2.a0) does.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewModelLocals
import unnamed.ie2

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner? = ViewModelLocals.current(currentComposer),
): VM = ie2.a0(VM::class.java, viewModelStoreOwner, null, null, currentComposer) as VM
