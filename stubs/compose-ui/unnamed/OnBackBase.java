// Stands in for androidx.activity.OnBackPressedCallback (androidx-activity) under a renamed name: a back
// handler that is enabled or not; execute is handleOnBackPressed.
package unnamed;

public abstract class OnBackBase {
    private boolean enabled;

    public OnBackBase(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void execute();
}
