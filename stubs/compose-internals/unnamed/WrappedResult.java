// Stands in for the DisposableEffectResult objects (compose-runtime) that androidx libraries return
// from their effects, merged under one name: kind 0 unregisters an activity result launcher
// (rememberLauncherForActivityResult), kind 3 takes a popup's window away (Popup).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class WrappedResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public WrappedResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((r4) target).unregister();
                break;
            case 3:
                ((ScreenHost) target).dismiss();
                break;
            default:
                throw new IllegalStateException("WrappedResult kind " + kind + " has no body in this source");
        }
    }
}
