// Stands in for kotlinx-coroutines' internal symbols under the code's name: REUSABLE_CLAIMED marks a
// reusable continuation slot another thread has claimed (the DispatchedContinuation stand-in never
// claims its slot, so the marker is only compared against).
package unnamed;

public final class Symbols {
    public static final Object REUSABLE_CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private Symbols() {
    }
}
