package unnamed;

import java.util.Set;

/**
 * Which route paths the navigation guard leaves alone, and which it reopens after an unlock. The
 * source's own lists are not part of it; these follow the route graph. unguarded holds the routes of
 * the onboarding flow (create, restore and PIN setup, and the PIN-store notice), which the graph shows
 * to be reachable with no wallet, and the unlock route itself (guarding it would drop the route to
 * resume). walletGuarded holds the routes that show the stored wallet (home, its history, assets,
 * send and receive, the phrase): they lock only while a wallet is stored. resumable holds the full
 * routes without arguments that are safe to show again after an unlock (no spend, no pending approval).
 */
public final class RouteRules {
    public static final Set<String> unguarded = ArrayUtils.setOf(new String[]{"onboarding", "seed_display", "seed_verify", "seed_passphrase", "mnemonic_input", "recovery_scan", "recovery_date", "pin_setup", "pin_store_unavailable", "unlock"});
    public static final Set<String> walletGuarded = ArrayUtils.setOf(new String[]{"wallet", "send", "receive", "receive_dd", "transaction_detail", "assets", "asset_detail", "asset_send", "settings_view_seed", "recover_funds"});
    public static final Set<String> resumable = ArrayUtils.setOf(new String[]{"receive", "receive_dd", "assets", "settings", "settings_security", "settings_network", "settings_display", "settings_about", "hub", "digistamp", "digiid"});

    private RouteRules() {
    }
}
