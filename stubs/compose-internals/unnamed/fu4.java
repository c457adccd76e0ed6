// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation (animation-core) under an
// obfuscated name: c the transition whose segments it animates.
package unnamed;

public class fu4 {
    public final lu4 c;

    public fu4(lu4 transition) {
        this.c = transition;
    }
}
