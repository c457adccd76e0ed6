// Stands in for the app's enum of the security settings' dialogs (the state of which dialog shows), under
// the name the code uses; None is no dialog.
package unnamed;

public enum DialogKind {
    None,
    ChangePinNew,
    ChangePinConfirm,
    ViewSeedWarning,
    WipeConfirmDialog,
    WipeAfterNConfirm
}
