// Stands in for androidx.compose.animation.core.InfiniteTransition (compose-animation) under the name
// RepeatingTransition: keeps the animations that are in the composition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RepeatingTransition {
    public final String label;
    public final List<RepeatingAnimation> animations = new ArrayList<>();

    public RepeatingTransition(String label) {
        this.label = label;
    }

    public void addAnimation(RepeatingAnimation animation) {
        animations.add(animation);
    }

    public void removeAnimation(RepeatingAnimation animation) {
        animations.remove(animation);
    }
}
