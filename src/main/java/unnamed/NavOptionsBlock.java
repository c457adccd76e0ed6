package unnamed;

/**
 * Navigation-options lambdas merged into one class; variant picks the body. 10, the options of the
 * startup reset's route to onboarding, is the unlock guard's route there (ArityFunction 14: pop
 * everything, single top), as the startup's own route to onboarding is (OnboardingEditor 1). The
 * Digi-ID confirmation's (8) and the node pairing's (7) are the scanner's pops (ArityFunction 8, 7).
 */
public final class NavOptionsBlock implements hs1 {
    public final int variant;

    public NavOptionsBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object builder) {
        // The Digi-ID (8) and pairing (7) confirms replace the scanner: pop up to it, inclusive.
        if (variant == 7 || variant == 8) {
            return new ArityFunction(variant).invoke(builder);
        }
        if (variant == 10) {
            return new ArityFunction(14).invoke(builder);
        }
        throw new IllegalStateException("NavOptionsBlock variant " + variant + " has no body in this source");
    }
}
