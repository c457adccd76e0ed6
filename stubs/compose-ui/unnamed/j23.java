// Stands in for an obfuscated class of the Compose layer (compose-ui) that several library pieces were
// merged into; the first commit's DefaultGroupMarker extends it; z is lifecycle-viewmodel's viewModelScope.
// Members are added as callers need them.
package unnamed;

public class j23 {
    public j23() {
    }

    /** viewModelScope of a view model. */
    public static kotlinx.coroutines.CoroutineScope z(n25 viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    private static VectorImage xIcon;

    /** Icons.Filled.ErrorOutline (material-icons), built once and cached as the library does. */
    public static a22 x() {
        if (xIcon == null) {
            xIcon = new VectorImage("Filled.ErrorOutline", 24.0f, 24.0f);
        }
        return xIcon;
    }
}
