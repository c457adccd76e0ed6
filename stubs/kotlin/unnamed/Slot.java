// Stands in for kotlinx-coroutines' internal NULL symbol (kotlinx.coroutines.flow.internal.NULL)
// under a renamed name: what a flow stores in place of a null value.
package unnamed;

public final class Slot {
    public static final Object NULL_TOKEN = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Slot() {
    }
}
