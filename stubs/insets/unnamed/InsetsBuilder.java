// Stands in for androidx.core.view.WindowInsetsCompat.Builder (androidx-core) under the name InsetsBuilder:
// starting from given insets, setInsets replaces the insets of a type mask; build (toCompat) gives the
// result.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilder {
    public final WindowInsets.Builder builder;

    protected InsetsBuilder(InsetsState start) {
        this.builder = start != null && start.platformInsets != null
                ? new WindowInsets.Builder(start.platformInsets) : new WindowInsets.Builder();
    }

    public void setInsets(int typeMask, InsetValues insets) {
        builder.setInsets(typeMask, insets.toPlatform());
    }

    public InsetsState build() {
        return new InsetsCompat(builder.build());
    }

    /** build, typed as the compat insets. */
    public InsetsCompat toCompat() {
        return (InsetsCompat) build();
    }
}
