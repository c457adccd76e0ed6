/*
 * Builds the navigation graph: given a RouteGraphBuilder, it registers one destination per route
 * string through AppUtils.addEntryWithHeaders and returns Unit. Every ScreenComposable and content
 * object is given the RestoreActions held in $navController, plus whichever stored dependencies
 * that screen needs; all but one are wrapped in a tracked ComposableLambda with its own key.
 * Routes with query parameters also pass a list of NamedRouteArgument built by
 * ResultHelper.resolveSelection and pass 252 as the last argument, while the rest pass null and
 * 254.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingRoutes implements hs1 {
    public final Context $context;
    public final DigiScopeSession $digiRunnerClient;
    public final KeyWrapper $keyWrapper;
    public final RestoreActions $navController;
    public final PinManager $pinStore;
    public final ActivityAuthFlow $secureStorage;
    public final MutableState $seedRepository;
    public final WalletManager $settingsRepository;
    public final MutableState $walletRepository;

    /**
     * Only stores its arguments; $navController receives the RestoreActions argument that every
     * destination below is given.
     */
    public OnboardingRoutes(RestoreActions restoreActions, Context context, WalletManager walletManager, ActivityAuthFlow activityAuthFlow, MutableState mutableState, PinManager pinManager, DigiScopeSession sessionManager, KeyWrapper keyWrapper, MutableState mutableState2) {
        this.$navController = restoreActions;
        this.$context = context;
        this.$settingsRepository = walletManager;
        this.$secureStorage = activityAuthFlow;
        this.$walletRepository = mutableState;
        this.$pinStore = pinManager;
        this.$digiRunnerClient = sessionManager;
        this.$keyWrapper = keyWrapper;
        this.$seedRepository = mutableState2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        RouteGraphBuilder graph = (RouteGraphBuilder) obj;
        // getClass() throws NullPointerException on a null builder before any route is added.
        graph.getClass();
        RestoreActions restoreActions = this.$navController;
        ScreenComposable screenComposable = new ScreenComposable(25, restoreActions);
        // The int passed to each ComposableLambda is the key its startRestartGroup call uses when
        // the screen is composed.
        AppUtils.addEntryWithHeaders(graph, "onboarding", null, new ComposableLambda(-1177426194, screenComposable, true), 254);
        // {wordCount} is a path placeholder; path placeholders get no argument list here, and only
        // query parameters are declared.
        AppUtils.addEntryWithHeaders(graph, "seed_display/{wordCount}", null, new ComposableLambda(-802782633, new ScreenComposable(6, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "seed_verify", null, new ComposableLambda(-1145666442, new ScreenComposable(13, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "seed_passphrase", null, new ComposableLambda(-1488550251, new ScreenComposable(20, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "mnemonic_input", null, new ComposableLambda(-1831434060, new ScreenComposable(21, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "recovery_scan", null, new ComposableLambda(2120649427, new ScreenComposable(22, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "recovery_date", null, new ComposableLambda(1777765618, new ScreenComposable(23, restoreActions), true), 254);
        // pin_setup and settings_view_seed both use OnboardingGate through different constructors;
        // this one takes the context, the settings and secure-storage objects, RestoreActions and
        // the $walletRepository state.
        AppUtils.addEntryWithHeaders(graph, "pin_setup", null, new ComposableLambda(1434881809, new OnboardingGate(this.$context, this.$settingsRepository, this.$secureStorage, restoreActions, this.$walletRepository), true), 254);
        // Uses the shared WalletInternalUtils.zeroLengthFactory as its content instead of a new
        // ComposableLambda.
        AppUtils.addEntryWithHeaders(graph, "pin_store_unavailable", null, WalletInternalUtils.zeroLengthFactory, 254);
        // unlock and settings_security share SecurityScreenContent with the same dependencies; the
        // last argument, 1 here and 0 there, tells them apart.
        AppUtils.addEntryWithHeaders(graph, "unlock", null, new ComposableLambda(749114191, new SecurityScreenContent(restoreActions, this.$pinStore, this.$secureStorage, this.$settingsRepository, 1), true), 254);
        AppUtils.addEntryWithHeaders(graph, MainDestination.INSTANCE.route, null, new ComposableLambda(-1117533981, new ScreenComposable(24, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, DigistampDestination.digistamp.route, null, new ComposableLambda(-1460417790, new ScreenComposable(0, restoreActions), true), 254);
        // RunnerScreenContent is built through two constructors: here with RestoreActions, a 0
        // selector and the session, and for the leaderboard route below with the session first.
        AppUtils.addEntryWithHeaders(graph, HubDestination.HUB.route, null, new ComposableLambda(-1803301599, new RunnerScreenContent(restoreActions, 0, this.$digiRunnerClient), true), 254);
        // Together with pin_setup, the only destination that is given $context.
        AppUtils.addEntryWithHeaders(graph, "digirunner", null, new ComposableLambda(-2146185408, new RunnerGameContent(this.$digiRunnerClient, this.$context, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "digirunner_leaderboard", null, new ComposableLambda(1805898079, new RunnerScreenContent(this.$digiRunnerClient, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, DigiId.DIGI_ID.route, null, new ComposableLambda(1463014270, new ScreenComposable(1, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, AuxiliaryDestination.INSTANCE.route, null, new ComposableLambda(1120130461, new ScreenComposable(2, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "settings_security", null, new ComposableLambda(777246652, new SecurityScreenContent(restoreActions, this.$pinStore, this.$secureStorage, this.$settingsRepository, 0), true), 254);
        AppUtils.addEntryWithHeaders(graph, "settings_network", null, new ComposableLambda(434362843, new ScreenComposable(3, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "settings_display", null, new ComposableLambda(91479034, new ScreenComposable(4, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "settings_about", null, new ComposableLambda(1137969828, new ScreenComposable(5, restoreActions), true), 254);
        // The autostart query parameter is declared through resolveSelection with
        // ArityFunction(0); ArityFunction selectors 0 to 5 each back exactly one query parameter
        // in this graph.
        AppUtils.addEntryWithHeaders(graph, "settings_reconcile?autostart={autostart}", SizeUtils.singletonList(ResultHelper.resolveSelection("autostart", new ArityFunction(0))), new ComposableLambda(795086019, new ScreenComposable(7, restoreActions), true), 252);
        AppUtils.addEntryWithHeaders(graph, "recover_funds", null, new ComposableLambda(452202210, new ScreenComposable(8, restoreActions), true), 254);
        // This OnboardingGate variant takes the key wrapper and the $seedRepository state in place
        // of the context and wallet state.
        AppUtils.addEntryWithHeaders(graph, "settings_view_seed", null, new ComposableLambda(109318401, new OnboardingGate(restoreActions, this.$settingsRepository, this.$keyWrapper, this.$secureStorage, this.$seedRepository), true), 254);
        // Both query parameters are declared in the order they appear in the pattern, as an array
        // passed to SizeUtils.listOf.
        AppUtils.addEntryWithHeaders(graph, "send?address={address}&amount={amount}", SizeUtils.listOf(new NamedRouteArgument[]{ResultHelper.resolveSelection("address", new ArityFunction(1)), ResultHelper.resolveSelection("amount", new ArityFunction(2))}), new ComposableLambda(-233565408, new ScreenComposable(9, restoreActions), true), 252);
        AppUtils.addEntryWithHeaders(graph, "receive", null, new ComposableLambda(-576449217, new ScreenComposable(10, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "receive_dd", null, new ComposableLambda(-919333026, new ScreenComposable(11, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "transaction_detail/{txid}", null, new ComposableLambda(-1262216835, new ScreenComposable(12, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "assets", null, new ComposableLambda(-1605100644, new ScreenComposable(14, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "asset_detail/{assetId}", null, new ComposableLambda(-1947984453, new ScreenComposable(15, restoreActions), true), 254);
        // {assetId} is a path placeholder and gets no declaration; only address and units are
        // declared.
        AppUtils.addEntryWithHeaders(graph, "asset_send/{assetId}?address={address}&units={units}", SizeUtils.listOf(new NamedRouteArgument[]{ResultHelper.resolveSelection("address", new ArityFunction(3)), ResultHelper.resolveSelection("units", new ArityFunction(4))}), new ComposableLambda(-901493659, new ScreenComposable(16, restoreActions), true), 252);
        // Content is AssetBrowserContent rather than a ScreenComposable; ScreenComposable
        // selectors 0 to 25 each appear exactly once in this graph.
        AppUtils.addEntryWithHeaders(graph, AppScreen.assetBrowser.route, null, new ComposableLambda(-558609850, new AssetBrowserContent(restoreActions), true), 254);
        // A single query parameter uses SizeUtils.singletonList, as settings_reconcile does.
        AppUtils.addEntryWithHeaders(graph, "qr_scanner?returnTo={returnTo}", SizeUtils.singletonList(ResultHelper.resolveSelection("returnTo", new ArityFunction(5))), new ComposableLambda(-1244377468, new ScreenComposable(17, restoreActions), true), 252);
        AppUtils.addEntryWithHeaders(graph, "digiid_confirm/{uri}", null, new ComposableLambda(-1587261277, new ScreenComposable(18, restoreActions), true), 254);
        AppUtils.addEntryWithHeaders(graph, "node_pair_confirm/{uri}", null, new ComposableLambda(-1930145086, new ScreenComposable(19, restoreActions), true), 254);
        return Unit.INSTANCE;
    }
}
