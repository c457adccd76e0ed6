/*
 * Composable lambda body for a list item's text area. It lays out a column of optional overline,
 * headline and supporting slots, followed by an end-aligned box for trailing content, and gives
 * each part its own colour and typography. The colours and slot lambdas are captured by the
 * constructor, and invoke emits the layout nodes directly on the composer. Each optional slot sits
 * in its own replace group, so the group structure stays the same whether or not that slot is
 * null.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadlineSupportingContent extends LambdaBase implements ls1 {
    public final long $containerColor;
    public final long $headlineColor;
    public final Function2 $headlineContent;
    public final Function2 $overlineContent;
    public final long $supportingColor;
    public final Function2 $supportingContent;
    public final long $trailingColor;
    public final ComposableFunction $trailingContent;

    public HeadlineSupportingContent(Function2 overlineContent, Function2 headlineContent, Function2 supportingContent, long containerColor, long headlineColor, long supportingColor, long trailingColor, ComposableFunction trailingContent) {
        super(2);
        this.$overlineContent = overlineContent;
        this.$headlineContent = headlineContent;
        this.$supportingContent = supportingContent;
        this.$containerColor = containerColor;
        this.$headlineColor = headlineColor;
        this.$supportingColor = supportingColor;
        this.$trailingColor = trailingColor;
        this.$trailingContent = trailingContent;
    }

    // Emits a padded column with the optional overline, headline and supporting slots,
    // followed by a box aligned to the end that holds the trailing content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The low two bits of the change flags equal 2 when nothing changed; the body is skipped
        // only in that case, and only if the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier paddedModifier = androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, Spacing.INSTANCE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeModifier(composer, paddedModifier);
            NodeFactory factory = ComposeNodeSetters.nodeFactory;
            // Starts the column's node: on first composition a new layout node is created,
            // otherwise the existing one is reused, and the setters below then update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setter, columnPolicy);
            ComposeNodeSetter setter2 = ComposeNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composer, setter2, currentCompositionLocalMap);
            ComposeNodeSetter setter3 = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is reapplied only when inserting or when the remembered value differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeInsert.applyCompositeKeyHash(keyHash, composer, keyHash, setter3);
            }
            ComposeNodeSetter setter4 = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composer, setter4, materialized);
            // Each start of a slot group is paired with an end(false) call, whether or not the
            // slot is present, so the group stack stays balanced.
            composer.startReplaceGroup(-1924971291);
            Function2 overline = this.$overlineContent;
            if (overline != null) {
                // The overline gets the container colour as its local content colour, not a colour
                // of its own.
                CommonHelpers.provideCompositionLocal(ContentColorLocals.localContentColor.provides(new Color(this.$containerColor)), ComposableLambdaFactory.rememberLambda(934657765, new OverlineHolder(overline, 0), composer), composer, 56);
            }
            composer.end(false);
            composer.startReplaceGroup(-1924961479);
            Function2 headline = this.$headlineContent;
            if (headline != null) {
                TextStyle headlineStyle = TypographyResolver.fromToken(TypographyKeys.HeadlineSmall, composer);
                // The headline lambda also captures the overline slot.
                ComposableFunction headlineLambda = ComposableLambdaFactory.rememberLambda(434448772, new HeadlineHolder(overline, 0, headline), composer);
                HeadlineSupportingTextHelper.provideContentColorTextStyle(this.$headlineColor, headlineStyle, headlineLambda, composer, 384);
            }
            composer.end(false);
            composer.startReplaceGroup(-1924936431);
            Function2 supporting = this.$supportingContent;
            if (supporting != null) {
                TextStyle bodyStyle = TypographyResolver.fromToken(TypographyKeys.BodyMedium, composer);
                ComposableFunction supportingLambda = ComposableLambdaFactory.rememberLambda(-796843771, new OverlineHolder(supporting, 1), composer);
                HeadlineSupportingTextHelper.provideContentColorTextStyle(this.$supportingColor, bodyStyle, supportingLambda, composer, 384);
            }
            composer.end(false);
            HorizontalAlignment end = Alignments.END;
            // Inside the column, this modifier aligns the trailing box to the end horizontally.
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(end);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materializeModifier(composer, horizontalAlignElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reuses the setters fetched for the column, so the box node is updated in the same
            // way.
            NodeUpdater.set(composer, setter, boxPolicy);
            NodeUpdater.set(composer, setter2, boxCompositionLocalMap);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodeInsert.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setter3);
            }
            NodeUpdater.set(composer, setter4, boxModifier);
            TextStyle labelStyle = TypographyResolver.fromToken(TypographyKeys.LabelLarge, composer);
            // Unlike the other slots, trailing content has no null check and is passed through
            // without being wrapped in a remembered lambda.
            HeadlineSupportingTextHelper.provideContentColorTextStyle(this.$trailingColor, labelStyle, this.$trailingContent, composer, 0);
            // The first end(true) closes the box node and the second closes the column node,
            // matching the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
