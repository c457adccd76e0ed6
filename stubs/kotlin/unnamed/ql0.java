// Stands in for kotlinx.coroutines.JobImpl / CompletableDeferredImpl (kotlinx-coroutines) under an
// obfuscated name: a k72 that is completed from outside.
package unnamed;

public class ql0 extends k72 {
    public ql0(boolean active) {
        super(active);
    }
}
