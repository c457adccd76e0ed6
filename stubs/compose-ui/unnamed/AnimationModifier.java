// Stands in for a class into which Compose functions were merged (compose-foundation): Spacer(modifier) under the name AnimationModifier. Further members are added as callers need them.
package unnamed;

public final class AnimationModifier {
    private AnimationModifier() {
    }

    public static void Spacer(Object composer, Object modifier) {
        Widgets.leaf(Widgets.SPACER, null, modifier, composer);
    }
}
