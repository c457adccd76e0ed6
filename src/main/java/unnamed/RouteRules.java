package unnamed;

import java.util.Set;

/**
 * Which route paths the navigation guard leaves alone. The source's own lists are not part of it.
 * unguarded holds the routes of the onboarding flow (create, restore and PIN setup, and the PIN-store
 * notice), which the route graph itself shows to be reachable with no wallet: without them a fresh
 * install would be sent back to onboarding from its own flow. walletGuarded and resumable are not
 * known: asking them reports that.
 */
public final class RouteRules {
    public static final Set<String> unguarded = ArrayUtils.setOf(new String[]{"onboarding", "seed_display", "seed_verify", "seed_passphrase", "mnemonic_input", "recovery_scan", "recovery_date", "pin_setup", "pin_store_unavailable"});
    public static final Set<String> walletGuarded = new Unknown("RouteRules.walletGuarded");
    public static final Set<String> resumable = new Unknown("RouteRules.resumable");

    private RouteRules() {
    }

    /** A route set whose members are not part of this source. */
    static final class Unknown extends java.util.AbstractSet<String> {
        private final String name;

        Unknown(String name) {
            this.name = name;
        }

        @Override
        public boolean contains(Object o) {
            throw new IllegalStateException(name + " has no body in this source");
        }

        @Override
        public java.util.Iterator<String> iterator() {
            throw new IllegalStateException(name + " has no body in this source");
        }

        @Override
        public int size() {
            throw new IllegalStateException(name + " has no body in this source");
        }
    }
}
