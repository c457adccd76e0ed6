// Stands in for androidx.lifecycle.LifecycleOwner under the code's name: lifecycle() gives its
// Lifecycle with the state read as currentStage().
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
    default Tracker lifecycle() {
        return new Tracker(getLifecycle());
    }

    final class Tracker {
        public final Lifecycle lifecycle;

        public Tracker(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void addObserver(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public Lifecycle.State currentStage() {
            return lifecycle.getCurrentState();
        }
    }
}
