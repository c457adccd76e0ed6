package unnamed;

import app.renrotra.wallet.core.model.SyncStage;
import app.renrotra.wallet.ui.wallet.WalletComposables;
import app.renrotra.wallet.ui.wallet.WalletViewModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class WalletContent2 implements Lambda3 {
    public final WalletViewModel viewModel;
    public final boolean isTestnet;
    public final Lambda0 onAction;
    public final ValueHolder labelVisible;
    public final ValueHolder label;
    public final ValueHolder balanceSats;
    public final ValueHolder fiatValueCents;
    public final ValueHolder syncState;
    public final ValueHolder isRefreshing;
    public final MutableValueHolder clickState;
    public final ValueHolder torState;

    public WalletContent2(WalletViewModel viewModel, boolean isTestnet, Lambda0 onAction, ValueHolder labelVisible,
            ValueHolder label, ValueHolder balanceSats, ValueHolder fiatValueCents, ValueHolder syncState,
            ValueHolder isRefreshing, MutableValueHolder clickState, ValueHolder torState) {
        this.viewModel = viewModel;
        this.isTestnet = isTestnet;
        this.onAction = onAction;
        this.labelVisible = labelVisible;
        this.label = label;
        this.balanceSats = balanceSats;
        this.fiatValueCents = fiatValueCents;
        this.syncState = syncState;
        this.isRefreshing = isRefreshing;
        this.clickState = clickState;
        this.torState = torState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            ColorValue[] colors = new ColorValue[2];
            long startColor = WalletColors.gradientStart;
            colors[0] = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(0.85F, WalletColors.gradientEnd);
            colors[1] = new ColorValue(endColor);
            List list = CollectionUtils.listOf(colors);
            long gradientFrom = OffsetUtils.offset(0.0F, 0.0F);
            long gradientTo = OffsetUtils.offset(0.0F, Float.POSITIVE_INFINITY);
            UiModifier padded = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.a(fillWidth,
                    new LinearGradientBrush(list, gradientFrom, gradientTo), null, 6), 16.0F, 32.0F, 16.0F, 28.0F);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(WalletHelper.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), keyHash)) {
                KtHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxModifier);
            HorizontalAlign columnAlignment = WalletHelper.columnAlignment;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, columnAlignment, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                KtHelpers.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            if (this.isTestnet) {
                composer.startReplaceGroup(-1774189895);
                WalletComposables.TestnetBanner(0, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1774067848);
                composer.endGroup(false);
            }
            ValueHolder labelVisible = this.labelVisible;
            String str = ((Boolean) labelVisible.getValue()).booleanValue() ? (String) this.label.getValue() : null;
            double balance = ((Number) this.balanceSats.getValue()).longValue() / 1E08;
            Locale locale = Locale.US;
            NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(8);
            String balanceText = numberFormat.format(balance);
            double fiatValue = ((Number) this.fiatValueCents.getValue()).longValue() / 100.0;
            NumberFormat numberFormat2 = NumberFormat.getNumberInstance(locale);
            numberFormat2.setMinimumFractionDigits(2);
            numberFormat2.setMaximumFractionDigits(2);
            String fiatText = KtHelpers.concat("$", numberFormat2.format(fiatValue));
            ValueHolder syncState = this.syncState;
            boolean synced = ((SyncProgress2) syncState.getValue()).stage == SyncStage.Synced;
            ValueHolder refreshing = this.isRefreshing;
            boolean refreshingValue = (Boolean) refreshing.getValue();
            boolean showLabel = (Boolean) labelVisible.getValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            Lambda0 onLabelClick;
            if (showLabel) {
                composer.startReplaceGroup(-1773222757);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateAction(this.clickState, 14);
                    composer.updateRememberedValue(remembered);
                }
                onLabelClick = (Lambda0) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1773187821);
                composer.endGroup(false);
                onLabelClick = null;
            }
            CodecUtil.BalanceHeader(str, balanceText, fiatText, synced, refreshingValue, (gs1) onLabelClick, (gs1) this.onAction,
                    null, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
            WalletComposables.SyncStatusText((SyncProgress2) syncState.getValue(), composer, 0);
            WalletComposables.TorStatus((TorState) this.torState.getValue(), composer, 0);
            composer.endGroup(true);
            WalletViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Object onRefresh = composer.rememberedValue();
            if (viewModelChanged || onRefresh == empty) {
                onRefresh = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(onRefresh);
            }
            ComposeUtils.PullRefreshContainer((Lambda0) onRefresh,
                    androidx.compose.foundation.layout.a.a(modifier, WalletHelper.refreshAlignment), false, null,
                    ComposableLambdas.remember(1918592433, new ContentLambda(15, refreshing), composer), composer,
                    196608, 28);
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
