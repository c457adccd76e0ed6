/*
 * Composable content with two variants chosen by an int. Variant 0 draws a gap notice card with an
 * icon, a bold title, a sentence describing the missing range and a button. Any other variant
 * hands the same gap state and function to WalletComposables.SectionCard. Both branches follow the
 * composer's skip rule and return Unit.
 */
package unnamed;

import app.renrotra.wallet.R;
import app.renrotra.wallet.ui.wallet.WalletComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GapHistoryContent implements ms1 {
   // 0: the gap card body, otherwise the section card wrapper.
   private final int variant;
   /**
    * Supplies the low and high bounds and whether low is known. It is read only while variant 0
    * composes and is passed through unchanged otherwise.
    */
   private final AbandonedBand gapState;
   /**
    * Given unchanged to the button in variant 0 and to SectionCard in the other variant.
    */
   private final Function0 text;

   public GapHistoryContent(AbandonedBand gapState, Function0 text, int variant) {
      this.variant = variant;
      this.gapState = gapState;
      this.text = text;
   }

   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      AbandonedBand gapState = this.gapState;
      Function0 text = this.text;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      switch(variant) {
      case 0:
         composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // The body runs unless the changed flags mark the inputs unchanged and the composer is
         // skipping, in which case the whole group is skipped.
         if((changed & 17) != 16 || !composer.isSkipping()) {
            Modifier modifier = Modifier.EMPTY;
            CoroutineScopeHolder columnModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 14.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, WalletHelper.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            CoroutineScopeHolder materialized = WalletInternalUtils.materialize(composer, columnModifier);
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            // Column node setup: an existing node is reused unless the composer is inserting, then
            // the measure policy, locals and modifier are set. The key hash is written only on
            // insert or when the remembered value differs.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
            AppInstanceIdKt.update(composer, setPolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeUiNode.SET_LOCALS;
            AppInstanceIdKt.update(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if(composer.inserting || !CaptureHelper.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeNodeInsert.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            AppInstanceIdKt.update(composer, setModifier, materialized);
            VerticalAlignment rowAlignment = WalletHelper.centerVertically;
            // A nested row with vertically centered children holds the 20-unit icon, an 8-unit
            // spacer and the title, and repeats the same node setup.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, rowAlignment, composer, 48);
            keyHash = composer.compoundKeyHash;
            locals = composer.currentLocals();
            materialized = WalletInternalUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            AppInstanceIdKt.update(composer, setPolicy, rowPolicy);
            AppInstanceIdKt.update(composer, setLocals, locals);
            if(composer.inserting || !CaptureHelper.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeNodeInsert.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            AppInstanceIdKt.update(composer, setModifier, materialized);
            NavTab icon = AnimationRunner.gapIcon();
            long iconTint = ComposeError.color(4294954086L);
            IconComposables.TintedIcon(icon, null, androidx.compose.foundation.layout.c.l(modifier, 20.0F), iconTint, composer, 3504, 0);
            Spacer.place(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0F));
            String title = StringResources.stringResource(R.string.wallet_history_gap, composer);
            TextStyle titleStyle = TextStyle.copy(((Typography)composer.consume(LocalTypography.LOCAL)).titleStyle, 0L, 0L, TextDecoration.BOLD, null, 0L, 0L, null, 16777211);
            Text.render(title, null, ComposeError.color(4294956416L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            // Closes the row, so everything that follows is laid out in the column below the title
            // line.
            composer.endGroup(true);
            Spacer.place(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
            Object range;
            // A bounded range needs a known low end of at least 1 that is not above high: low 5
            // with high 10 gives the between text. In any other case, such as an unknown low with
            // high 999, the below text gets high plus one, which is 1000.
            if(gapState.lowKnown && 1L <= gapState.low && gapState.low <= gapState.high) {
               String low = WalletComposables.formatGrouped(gapState.low);
               String high = WalletComposables.formatGrouped(gapState.high);
               range = new Between(low, high);
            } else {
               String watermark = WalletComposables.formatGrouped(gapState.high + 1L);
               range = new BelowWatermark(watermark);
            }

            String rangeText;
            if(range instanceof Between) {
               // Each branch opens a replace group under its own key, so the composer can tell the
               // two text shapes apart across recompositions.
               composer.startReplaceGroup(-1475647876);
               rangeText = StringResources.stringResourceFormatted(R.string.wallet_gap_range_between, new Object[]{((Between)range).low, ((Between)range).high}, composer);
               composer.endGroup(false);
            } else {
               if(!(range instanceof BelowWatermark)) {
                  throw LogBuilder.branchError(composer, -1475651527, false);
               }

               composer.startReplaceGroup(-1475643272);
               rangeText = StringResources.stringResourceFormatted(R.string.wallet_gap_range_below, new Object[]{((BelowWatermark)range).watermark}, composer);
               composer.endGroup(false);
            }

            // The chosen range text is substituted into the body sentence.
            String body = StringResources.stringResourceFormatted(R.string.wallet_gap_body, new Object[]{rangeText}, composer);
            TextStyle bodyStyle = ((Typography)composer.consume(LocalTypography.LOCAL)).bodyStyle;
            Text.render(body, null, ComposeError.color(4292927712L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            Spacer.place(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
            ButtonStyles buttonStyles = ButtonDefaults.DEFAULTS;
            ButtonColors colors = ButtonDefaults.colors(TextColors.CONTAINER, 0L, 0L, 0L, composer, 14);
            ComposableLambda label = SizeUtils.buttonLabel;
            // The function field is passed to the button as its first argument, with container
            // colors.
            Arrangement.button(text, null, false, null, colors, null, null, null, label, composer, 805306368, 494);
            // Closes the column opened at the start of variant 0.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      default:
         composer = (Composer)composerArg;
         int changedFlags = ((Integer)changedArg).intValue();
         if((changedFlags & 17) != 16 || !composer.isSkipping()) {
            WalletComposables.SectionCard(gapState, text, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
