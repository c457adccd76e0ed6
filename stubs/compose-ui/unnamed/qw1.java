// Stands in for androidx.lifecycle.ViewModelProvider.Factory (androidx-lifecycle) under an
// obfuscated name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface qw1 {
    n25 create(Class<?> modelClass, CreationExtras extras);
}
