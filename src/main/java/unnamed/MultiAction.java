/*
 * Zero-argument action whose kind picks one of nine behaviours over three untyped slots: a
 * memoised map lookup, saving a custom node address, navigating to seed display or PIN setup,
 * passing work to kt.G, confirming a wipe, a checkpoint lookup, or opening a target with a
 * fallback. Each branch casts shield, lockName and third to the types it expects, so the creator
 * must pair kind with matching arguments. Kinds 0 and 7 return the looked-up value; every other
 * branch returns kx4.a.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class MultiAction implements gs1 {
    public final int kind;
    public final Object shield;
    public final Object lockName;
    public final Object third;

    public MultiAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.shield = obj;
        this.lockName = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to kind 6; text lands in lockName and context in third, the reverse of the argument
     * order, and case 6 reads them back the same way.
     */
    public MultiAction(mu0 scope, Context context, String text) {
        this.kind = 6;
        this.shield = scope;
        this.third = context;
        this.lockName = text;
    }

    @Override
    public final Object invoke() {
        boolean saved = false;
        kx4 unit = kx4.a;
        switch (this.kind) {
            case 0: {
                HashMap map = (HashMap) this.shield;
                String str = (String) this.lockName;
                hs1 factory = (hs1) this.third;
                Integer cached;
                // containsKey is checked instead of a null result, so a stored null is returned as
                // is rather than running the factory again.
                if (map.containsKey(str)) {
                    cached = (Integer) map.get(str);
                } else {
                    cached = (Integer) factory.invoke(str);
                    map.put(str, cached);
                }
                return cached;
            }
            case 1: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.shield;
                td4 input = (nu2) this.lockName;
                nu2 error = (nu2) this.third;
                String value = (String) input.getValue();
                Context context = settingsViewModel.host;
                // isTestnet chooses the first argument to NodeAddressParser.parse: 12033 when
                // true, 12024 otherwise.
                NodeAddress address = NodeAddressParser.parse(SegmentedWrapAccessor.isTestnet(context) ? 12033 : 12024, value);
                if (address != null) {
                    String hostPort = address.hostPort();
                    context.getSharedPreferences("dgb_settings", 0).edit()
                            .putString("custom_node_hostport".concat(SegmentedWrapAccessor.networkSuffix(context)), we4.I0(hostPort).toString()).apply();
                    wd4 nodeState = settingsViewModel.customNodeState;
                    String current = address.hostPort();
                    nodeState.l(null, current);
                    saved = true;
                }
                // The error flag is the inverse of success, so unparseable input sets it to true
                // and skips onCustomNodeSaved.
                error.setValue(!saved);
                if (saved) {
                    settingsViewModel.onCustomNodeSaved();
                }
                return unit;
            }
            case 2: {
                MnemonicViewModel mnemonicViewModel = (MnemonicViewModel) this.shield;
                fw2 navigator = (fw2) this.lockName;
                SeedEntry seedEntry = (SeedEntry) this.third;
                // seedId is set before navigation, so the view model already holds the chosen id
                // when seed_display opens.
                mnemonicViewModel.seedId = seedEntry.getId();
                fw2.o(navigator, "seed_display/" + seedEntry.getId(), null, 6);
                return unit;
            }
            case 3: {
                MnemonicViewModel mnemonicViewModel = (MnemonicViewModel) this.shield;
                fw2 navigator = (fw2) this.lockName;
                // The entered text is submitted before navigating to pin_setup, with options built
                // from SwitchedFunction(18).
                mnemonicViewModel.submit((String) ((nu2) this.third).getValue());
                SwitchedFunction builder = new SwitchedFunction(18);
                navigator.getClass();
                fw2.o(navigator, "pin_setup", yd2.w(builder), 4);
                return unit;
            }
            case 4: {
                ss0 scope = (ss0) this.shield;
                NodeConnectivity nodeConnectivity = (NodeConnectivity) this.lockName;
                Context context = (Context) this.third;
                kt.G(scope, null, new FirebaseProductDetails(nodeConnectivity, context, null, 13), 3);
                return unit;
            }
            case 5: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.shield;
                td4 stateFlow = (td4) this.lockName;
                nu2 mutableStateFlow = (nu2) this.third;
                // A true flag wipes at once with wipe(false); otherwise the WipeAfterNConfirm
                // dialog is shown.
                if ((Boolean) stateFlow.getValue()) {
                    settingsViewModel.wipe(false);
                } else {
                    mutableStateFlow.setValue(DialogKind.WipeAfterNConfirm);
                }
                return unit;
            }
            case 6: {
                mu0 scope = (mu0) this.shield;
                Context context = (Context) this.third;
                String str = (String) this.lockName;
                kt.G(scope, null, new WorkoutFilter(context, str, null, 15), 3);
                return unit;
            }
            case 7: {
                CheckpointReconciler checkpointReconciler = (CheckpointReconciler) this.shield;
                String str = (String) this.lockName;
                SenderPublicKeyClaimNode senderPublicKeyClaimNode = (SenderPublicKeyClaimNode) this.third;
                // lookup must be a LookupFunction; it is called with the string and the claim
                // node's data, and its result is cast to Long.
                return (Long) ((LookupFunction) checkpointReconciler.lookup).invoke(str, senderPublicKeyClaimNode.data);
            }
            default: {
                Context context = (Context) this.shield;
                XlmPinnedContent pinnedContent = (XlmPinnedContent) this.lockName;
                gs1 function0 = (gs1) this.third;
                // The fallback target is tried only when opening the primary one fails, and
                // function0 runs afterwards in either case.
                if (!IntentHelper.tryOpen(context, pinnedContent.primaryTarget)) {
                    IntentHelper.tryOpen(context, pinnedContent.fallbackTarget);
                }
                function0.invoke();
                return unit;
            }
        }
    }
}
