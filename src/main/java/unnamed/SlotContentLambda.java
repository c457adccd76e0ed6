/*
 * Adapts a ComposableLambda into a two-argument composable body, with the variant choosing how the
 * content is hosted. Variants 1 and 2 emit a top-aligned column layout node and run the content in
 * ColumnScope. Variant 4 emits a 40 by 40 box, and variant 3 runs the content in DefaultScope
 * without a node. Variant 0 and the default hand the content to ContentHosts.hostContent and
 * EffectsKt.provideContent with fixed changed flags. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SlotContentLambda extends LambdaBase implements SuspendFunction2 {
    public final int variant;
    public final ComposableLambda content;

    /**
     * Only the last int is stored as the variant; the middle one is not kept, so this form acts
     * like the two-argument constructor called with i2.
     */
    public SlotContentLambda(ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.variant = i2;
        this.content = composableLambda;
    }

    public SlotContentLambda(ComposableLambda composableLambda, int i) {
        super(2);
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.content;
        ColumnScope columnScope = ColumnScope.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes fixed flags 439 through ChangedFlags.update rather than the caller's
                // flags.
                ContentHosts.hostContent(composableLambda, composer, ChangedFlags.update(439));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Bits 0 and 1 of the flags decide skipping: 2 gives 2 & 3 = 2 and may skip if the
                // composer is skipping, while 3 or 0 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy rememberColumnMeasurePolicy = StateFlowFactory.rememberColumnMeasurePolicy(Arrangement.Top, WalletHelper.VERTICAL_BIAS_TOP, composer2, 0);
                    // The compound key hash is captured before the node is started and is written
                    // to the node below when it differs.
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rememberCachedModifier = WalletInternalUtils.rememberCachedModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // startNode is followed by exactly one of createNode or useNode: a new node
                    // while inserting, otherwise the existing one is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and composition locals are applied to the node just
                    // opened, before its children are emitted.
                    EffectsKt.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, rememberColumnMeasurePolicy);
                    EffectsKt.set(composer2, ComposeUiNodeCompanion.SetCompositionLocalMap, currentCompositionLocalMap);
                    Updater updater = ComposeUiNodeCompanion.SetUpdater;
                    // The key hash is written when the node is new or the remembered value differs
                    // from it. For example, a reused node remembering 42 with hash 42 skips the
                    // write.
                    if (composer2.inserting || !BuildersKt.intEquals(composer2.rememberedValue(), i2)) {
                        NodeUpdates.updateKeyHash(i2, composer2, i2, updater);
                    }
                    EffectsKt.set(composer2, ComposeUiNodeCompanion.SetModifier, rememberCachedModifier);
                    // Content runs inside the open node with flags 6, so whatever it emits becomes
                    // the column's children; endNode then closes the node.
                    composableLambda.invoke(columnScope, composer2, 6);
                    composer2.endNode(true);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same column emission as variant 1, with its own locals.
                    ColumnMeasurePolicy rememberColumnMeasurePolicy2 = StateFlowFactory.rememberColumnMeasurePolicy(Arrangement.Top, WalletHelper.VERTICAL_BIAS_TOP, composer3, 0);
                    int i3 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier rememberCachedModifier2 = WalletInternalUtils.rememberCachedModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor2 = ComposeUiNodeCompanion.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    EffectsKt.set(composer3, ComposeUiNodeCompanion.SetMeasurePolicy, rememberColumnMeasurePolicy2);
                    EffectsKt.set(composer3, ComposeUiNodeCompanion.SetCompositionLocalMap, currentCompositionLocalMap2);
                    Updater updater2 = ComposeUiNodeCompanion.SetUpdater;
                    if (composer3.inserting || !BuildersKt.intEquals(composer3.rememberedValue(), i3)) {
                        NodeUpdates.updateKeyHash(i3, composer3, i3, updater2);
                    }
                    EffectsKt.set(composer3, ComposeUiNodeCompanion.SetModifier, rememberCachedModifier2);
                    composableLambda.invoke(columnScope, composer3, 6);
                    composer3.endNode(true);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // No layout node is emitted here; the content is invoked directly in
                    // DefaultScope.
                    composableLambda.invoke(DefaultScope.INSTANCE, composer4, 6);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Fixes the box at 40 by 40 before the modifier is cached, with
                    // WalletHelper.ALIGN_CENTER as the box alignment.
                    Modifier sizedModifier = androidx.compose.foundation.layout.c.m(modifier, 40.0F, 40.0F);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(WalletHelper.ALIGN_CENTER, false);
                    int i4 = composer5.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier rememberCachedModifier3 = WalletInternalUtils.rememberCachedModifier(composer5, sizedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor3 = ComposeUiNodeCompanion.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    EffectsKt.set(composer5, ComposeUiNodeCompanion.SetMeasurePolicy, boxMeasurePolicy);
                    EffectsKt.set(composer5, ComposeUiNodeCompanion.SetCompositionLocalMap, currentCompositionLocalMap3);
                    Updater updater3 = ComposeUiNodeCompanion.SetUpdater;
                    if (composer5.inserting || !BuildersKt.intEquals(composer5.rememberedValue(), i4)) {
                        NodeUpdates.updateKeyHash(i4, composer5, i4, updater3);
                    }
                    EffectsKt.set(composer5, ComposeUiNodeCompanion.SetModifier, rememberCachedModifier3);
                    // Unlike the column variants, the content gets only the composer and flags 0,
                    // with no scope argument.
                    composableLambda.invoke(composer5, 0);
                    composer5.endNode(true);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Like variant 0, this reads but ignores the flag argument and passes fixed flags
                // 7 instead.
                EffectsKt.provideContent(composableLambda, composer6, ChangedFlags.update(7));
                return unit;
        }
    }
}
