// Stands in for an unidentified state holder (kotlin-stdlib family by its neighbours) under the name
// UpdateFlags: two flags that suspend lambdas set, and the channel they signal afterwards. The signal
// counts up a kotlinx state flow, so a collector sees that something changed (signals not yet seen fold
// into one, as in a conflated channel).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdateFlags {
    public boolean firstFlag;
    public boolean secondFlag;
    public final Signal channel = new Signal();

    /** The channel the flags' writers signal; collect {@link #signals} to hear of them. */
    public static final class Signal {
        public final MutableStateFlow<Integer> signals = StateFlowKt.MutableStateFlow(0);

        public synchronized void signal(Object value) {
            this.signals.setValue(this.signals.getValue() + 1);
        }
    }
}
