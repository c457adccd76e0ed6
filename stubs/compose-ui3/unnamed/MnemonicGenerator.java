// Stands in for compose-animation's fade transitions (EnterExitTransitionKt.fadeIn$default and
// fadeOut$default: animationSpec, then the default mask) under the name MnemonicGenerator, which the code
// gives them in its mnemonic screens' AnimatedContent specs: create and generate are fadeIn(),
// createWords, createWithChecksum and generateWords fadeOut(). Nothing animates here (no frame is drawn),
// so a transition only records which it is and its spec.
package unnamed;

public final class MnemonicGenerator {
    /** A fade: in (an enter transition) or out (an exit transition) over spec (null: the default). */
    public static final class Fade implements EnterAnimation, ExitAnimation {
        public final boolean in;
        public final Object spec;

        Fade(boolean in, Object spec) {
            this.in = in;
            this.spec = spec;
        }
    }

    private MnemonicGenerator() {
    }

    public static Fade create(Object animationSpec, int mask) {
        return new Fade(true, (mask & 1) != 0 ? null : animationSpec);
    }

    public static Fade generate(Object animationSpec, int mask) {
        return create(animationSpec, mask);
    }

    public static Fade createWords(Object animationSpec, int mask) {
        return new Fade(false, (mask & 1) != 0 ? null : animationSpec);
    }

    public static Fade createWithChecksum(Object animationSpec, int mask) {
        return createWords(animationSpec, mask);
    }

    public static Fade generateWords(Object animationSpec, int mask) {
        return createWords(animationSpec, mask);
    }
}
