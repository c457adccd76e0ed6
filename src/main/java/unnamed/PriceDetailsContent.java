/*
 * Composes one price details row. A weighted left column shows the upper-cased trading pair and
 * then either the price or an unavailable message. When showVia is true, an end-aligned right
 * column adds the change text in changeColor and the via-source line. Each layout node follows the
 * same steps: start a reusable node, create or reuse it, set its measure policy, locals, key hash
 * and modifier, emit its children, then end it. The int argument's change bits let the whole body
 * be skipped when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.renrotra.wallet.R;

import java.util.Locale;
import kotlin.Unit;

public final class PriceDetailsContent implements TriFunction {

    /**
     * Colour passed as is to the change text.
     */
    public final long changeColor;
    public final String symbol;
    public final String price;
    public final String changeLabel;
    public final String changePercent;
    public final String source;
    /**
     * Chooses between the price and the unavailable text, and whether the right column appears.
     */
    public final boolean showVia;

    public PriceDetailsContent(final boolean showVia, final String symbol, final String
        price, final String changeLabel, final String changePercent, final long
        changeColor, final String source) {
        this.showVia = showVia;
        this.symbol = symbol;
        this.price = price;
        this.changeLabel = changeLabel;
        this.changePercent = changePercent;
        this.changeColor = changeColor;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final ContentScope ContentScope = (ContentScope) obj;
        final ComposeContext ComposeContext = (ComposeContext) obj2;
        final int intValue = ((Integer) obj3).intValue();
        ContentScope.getClass();
        // When bit 0 is clear and bit 4 is set (for example 16 or 48) and the composer is
        // skipping, nothing is emitted and the group is jumped over. Any other value, such as 17
        // or 0, recomposes.
        if ((intValue & 17) == 16 && ComposeContext.getSkipping()) {
            ComposeContext.skipToGroupEnd();
        } else {
            final ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            final Modifier rowModifier = androidx.compose.foundation.layout.b.i(
                androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 16.0f, 12.0f);
            final VerticalAlignment verticalAlignment = ArrayUtils.CENTER_VERTICALLY;
            // The row arranges its children from the start edge using verticalAlignment.
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, verticalAlignment,
                ComposeContext, 48);
            final int hashCode = ComposeContext.compoundKeyHash;
            final CompositionContext locals = ComposeContext.getCurrentLocals();
            final Modifier materialized = SpendContinuations.materialize(ComposeContext, rowModifier);
            ComposeUiNodeHost.companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            // While inserting, a fresh node is created from nodeFactory; while recomposing, the
            // existing node at this slot is reused.
            ComposeContext.startReusableNode();
            if (ComposeContext.inserting) {
                ComposeContext.createNode(nodeFactory);
            } else {
                ComposeContext.useNode();
            }
            PlanCheckResult.set(ComposeContext, ComposeUiNode.setMeasurePolicy, rowPolicy);
            PlanCheckResult.set(ComposeContext, ComposeUiNode.setLocals, locals);
            // The composite key hash is pushed to the node only on insertion or when the
            // remembered value differs, which avoids redundant updates.
            if (ComposeContext.inserting || !Adapter.areEqual(ComposeContext.rememberedValue(),
                hashCode)) {
                FloatHashing.updateKeyHash(hashCode, ComposeContext, hashCode, ComposeUiNode.setCompositeKeyHash);
            }
            PlanCheckResult.set(ComposeContext, ComposeUiNode.setModifier, materialized);
            // Weight 1 with fill true makes the left column take the width left over after the
            // right column.
            final LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            final VerticalArrangement top = Arrangement.TOP;
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, ArrayUtils.START, ComposeContext, 0);
            final int hashCode2 = ComposeContext.compoundKeyHash;
            final CompositionContext locals2 = ComposeContext.getCurrentLocals();
            final Modifier materialized2 = SpendContinuations.materialize(ComposeContext, weightElement);
            // The second node is the left column. It starts while the row node is still open, so
            // it becomes the row's child.
            ComposeContext.startReusableNode();
            if (ComposeContext.inserting) {
                ComposeContext.createNode(nodeFactory);
            } else {
                ComposeContext.useNode();
            }
            PlanCheckResult.set(ComposeContext, ComposeUiNode.setMeasurePolicy, columnPolicy);
            PlanCheckResult.set(ComposeContext, ComposeUiNode.setLocals, locals2);
            if (ComposeContext.inserting || !Adapter.areEqual(ComposeContext.rememberedValue(),
                hashCode2)) {
                FloatHashing.updateKeyHash(hashCode2, ComposeContext, hashCode2, ComposeUiNode.setCompositeKeyHash);
            }
            PlanCheckResult.set(ComposeContext, ComposeUiNode.setModifier, materialized2);
            final String pairSymbol = symbol;
            final Locale root = Locale.ROOT;
            // Locale.ROOT keeps upper-casing independent of the device language, so "btc" becomes
            // "BTC".
            final String uppercase = pairSymbol.toUpperCase(root);
            uppercase.getClass();
            // Formats the wallet_price_pair resource with the upper-cased symbol.
            final String pairText = MapCapacityKt.formatString(R.string.wallet_price_pair, new Object[] { uppercase },
                ComposeContext);
            final TextStyle pairStyle = QuoteResult.typography(ComposeContext).labelMedium;
            Text.render(pairText, null, QuoteResult.colors(ComposeContext).onSurfaceVariant, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, pairStyle, ComposeContext, 0, 0, 65530);
            // When showVia is true, the price is shown in titleLarge copied at 20 sp and
            // semi-bold; otherwise the send_price_unavailable text is shown. Each branch has its
            // own replace-group key, so switching showVia swaps groups instead of reusing the
            // other branch's slots.
            if (showVia) {
                ComposeContext.startReplaceGroup(713539229);
                final TextStyle titleStyle = QuoteResult.typography(ComposeContext).titleLarge;
                final FontWeight priceWeight = FontWeight.SEMI_BOLD;
                final TextStyle priceStyle = TextStyle.copy(titleStyle, 0L, ResultKt.sp(20), priceWeight, null, 0L, 0L,
                    null, 16777209);
                long priceColor = QuoteResult.colors(ComposeContext).onSurface;
                Text.render(price, null, priceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    priceStyle, ComposeContext, 0, 0, 65530);
                ComposeContext.end(false);
            } else {
                ComposeContext.startReplaceGroup(713925179);
                final String unavailableText = MapCapacityKt.getString(R.string.send_price_unavailable, ComposeContext);
                final TextStyle unavailableStyle = QuoteResult.typography(ComposeContext).titleMedium;
                Text.render(unavailableText, null, QuoteResult.colors(ComposeContext).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, unavailableStyle, ComposeContext, 0, 0, 65530);
                ComposeContext.end(false);
            }
            // Closes the left column node; the row stays open for the right column.
            ComposeContext.end(true);
            // The right column exists only when showVia is true. The else branch opens and closes
            // an empty group with its own key, so each choice leaves a distinct group here.
            if (showVia) {
                ComposeContext.startReplaceGroup(-1661942224);
                final ColumnMeasurePolicy endPolicy = ColumnLayout.measurePolicy(top,
                    ArrayUtils.END, ComposeContext, 48);
                final int hashCode3 = ComposeContext.compoundKeyHash;
                final CompositionContext locals3 = ComposeContext.getCurrentLocals();
                // This column has no size modifier, so its own text sets its size.
                final Modifier materialized3 = SpendContinuations.materialize(ComposeContext, emptyModifier);
                ComposeContext.startReusableNode();
                if (ComposeContext.inserting) {
                    ComposeContext.createNode(nodeFactory);
                } else {
                    ComposeContext.useNode();
                }
                PlanCheckResult.set(ComposeContext, ComposeUiNode.setMeasurePolicy, endPolicy);
                PlanCheckResult.set(ComposeContext, ComposeUiNode.setLocals, locals3);
                if (ComposeContext.inserting || !Adapter.areEqual(ComposeContext.rememberedValue(),
                    hashCode3)) {
                    FloatHashing.updateKeyHash(hashCode3, ComposeContext, hashCode3, ComposeUiNode.setCompositeKeyHash);
                }
                PlanCheckResult.set(ComposeContext, ComposeUiNode.setModifier, materialized3);
                // The change text is changeLabel, a space, changePercent and a percent sign; for
                // example, "24h" and "+1.5" give "24h +1.5%".
                final String changeText = FloatHashing.appendAndBuild(new StringBuilder().append(changeLabel).append(" "),
                    changePercent, "%");
                // bodyMedium copied with medium weight, drawn in changeColor.
                final TextStyle changeStyle = TextStyle.copy(QuoteResult.typography(ComposeContext).bodyMedium, 0L, 0L,
                    FontWeight.MEDIUM, null, 0L, 0L, null, 16777211);
                Text.render(changeText, null, changeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, changeStyle,
                    ComposeContext, 0, 0, 65530);
                final Object[] array = { source };
                // Formats wallet_price_via with source, drawn in labelSmall in the
                // onSurfaceVariant colour.
                final String viaText = MapCapacityKt.formatString(R.string.wallet_price_via, array, ComposeContext);
                final TextStyle viaStyle = QuoteResult.typography(ComposeContext).labelSmall;
                final long viaColor = QuoteResult.colors(ComposeContext).onSurfaceVariant;
                Text.render(viaText, null, viaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, viaStyle, ComposeContext, 0, 0, 65530);
                // end(true) closes the right column node and end(false) closes its replace group.
                ComposeContext.end(true);
                ComposeContext.end(false);
            } else {
                ComposeContext.startReplaceGroup(19935809);
                ComposeContext.end(false);
            }
            // Closes the row node opened at the start.
            ComposeContext.end(true);
        }
        return Unit.INSTANCE;
    }
}
