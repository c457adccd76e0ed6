/*
 * Draws the send confirmation body into a column: title, recipient, amount, an optional fiat line,
 * the network fee with an optional raised-fee note, a warning, and a row with two buttons. All
 * display values and both callbacks come in through the constructor. Each call to invoke, given
 * the column scope, composer and change flags, emits them again. Fee amounts arrive as integer
 * counts and are shown scaled by eight decimal places.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.renrotra.wallet.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable UI for the send confirmation dialog.
 */
public final class SendDialogContent implements ms1 {
    public final String address;
    public final String amount;
    public final String fiatAmount;
    /**
     * Integer fee count, shown with eight decimal places in the fee row.
     */
    public final long networkFeeSats;
    /**
     * Nullable; when it is null the raised-fee note is left out.
     */
    public final Long raisedFeeSats;
    /**
     * Button callbacks: onCancel goes to the cancel button and onConfirm to the confirm button,
     * and neither is called here directly.
     */
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public SendDialogContent(String address, String amount, String fiatAmount, long networkFeeSats, Long raisedFeeSats, Function0 onCancel, Function0 onConfirm) {
        this.address = address;
        this.amount = amount;
        this.fiatAmount = fiatAmount;
        this.networkFeeSats = networkFeeSats;
        this.raisedFeeSats = raisedFeeSats;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass on a null scope throws NullPointerException, so a missing scope fails before
        // anything is emitted.
        columnScope.getClass();
        // When the flags masked with 17 equal 16 and the composer is skipping, the previous output
        // is kept and nothing is emitted.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Content column
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Column content gets 24 of padding on its edges.
            CoroutineScopeHolder paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 24.0f);
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangement.top, horizontal, composer, 48);
            int currentCompositeKeyHash = composer.currentGroup;
            CompositionLocalMap localMap = composer.currentCompositionContext();
            CoroutineScopeHolder rememberedModifier = WalletInternalUtils.rememberCachedModifier(composer, paddedModifier);
            SharedCompositionDataHolder nodeConstructor = ComposeNodeHolder.constructor;
            // A new node is created on first composition and the existing one is reused on
            // recomposition. This startNode is closed by the last endGroup(true) in this branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
            AppInstanceIdKt.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setDensity = ComposeNodeHolder.setDensity;
            AppInstanceIdKt.set(composer, setDensity, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeHolder.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // stored one, which avoids redundant node updates.
            if (composer.inserting || !BuildersKt.isEqual(composer.getCompositeKeyHash(), currentCompositeKeyHash)) {
                ComposeNodeInsert.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeHolder.setModifier;
            AppInstanceIdKt.set(composer, setModifier, rememberedModifier);

            // Title
            String stringResource = StringResources.stringResource(R.string.send_dialog_title, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.typography;
            // The title uses the theme title style with its font weight replaced by the emphasized
            // weight.
            Text.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((Typography) composer.consume(typographyLocal)).titleStyle, 0L, 0L, FontWeightSpec.emphasized, null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 20.0f));

            // To: <address>
            WalletUiUtils.LabeledValue(StringResources.stringResource(R.string.send_to, composer), address, composer, 0);

            // Amount: <amount>
            WalletUiUtils.LabeledValue(StringResources.stringResource(R.string.send_amount, composer), amount.concat(""), composer, 0);

            // Approx US$: <fiat>  (only if fiat available)
            String str3 = fiatAmount;
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // fiat and no-fiat layouts apart across recompositions. The empty group in the else
            // branch keeps the group structure the same shape.
            if (!StringUtils.isBlank(str3)) {
                composer.startReplaceableGroup(-1594190998);
                // The fiat text gets a dollar prefix, so "12.50" is shown as "$12.50".
                WalletUiUtils.LabeledValue(StringResources.stringResource(R.string.send_approx_usd_label, composer), "$".concat(str3), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1594066068);
                composer.endGroup(false);
            }

            // Network fee + optional raised fee note
            Object[] feeArgs = {BigDecimal.valueOf(networkFeeSats, 8)};
            WalletUiUtils.LabeledValue(StringResources.stringResource(R.string.send_network_fee_row, composer), String.format(Locale.US, "%s DGB", Arrays.copyOf(feeArgs, 1)), composer, 0);
            Long raisedFee = this.raisedFeeSats;
            if (raisedFee == null) {
                composer.startReplaceableGroup(-1593461941);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1593461940);
                // movePointLeft(8) followed by stripTrailingZeros shortens the amount, so 150000
                // becomes 0.00150000 and then 0.0015. toPlainString keeps plain notation, so 1
                // becomes "0.00000001" rather than "1E-8".
                BigDecimal raisedBtc = BigDecimal.valueOf(raisedFee.longValue()).movePointLeft(8);
                // Zero is kept as a plain scale-0 value instead of being stripped
                BigDecimal normalized = raisedBtc.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : raisedBtc.stripTrailingZeros();
                Object[] formatArgs = new Object[1];
                formatArgs[0] = normalized.toPlainString();
                // The normalized fee is the single format argument of the send_fee_raised string.
                String stringResource2 = StringResources.formattedStringResource(R.string.send_fee_raised, formatArgs, composer);
                TextStyleSpec captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                long raisedFeeColor = AssetRules.color(4294942720L);
                // The note fills the full width and uses the theme caption style with a fixed
                // color.
                Text.text(stringResource2,
                        androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 0.0f,
                        0.0f, 0.0f, 6.0f, 7), raisedFeeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 432, 0, 65528);
                composer.endGroup(false);
            }

            // Divider + Verify warning
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0f));
            StateFlowFactory.divider(null, 0.0f, 0L, composer, 0, 7);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0f));
            String stringResource3 = StringResources.stringResource(R.string.send_verify_warning, composer);
            TextStyleSpec warningStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
            CompositionLocalKey colorsLocal = ColorsLocals.colors;
            // The warning uses the caption style in the theme's warning color.
            Text.text(stringResource3, null, ((Colors) composer.consume(colorsLocal)).warningColor, 0L, null, null, 0L, new TextOverflowValue(3), 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65018);

            // Buttons row
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 20.0f));
            // The buttons row fills the width, puts 12 of spacing between its children and centers
            // them vertically.
            CoroutineScopeHolder rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(new SpacedAlignment(12.0f, ComposeNodeSetter.horizontalStart), Alignments.centerVertically, composer, 6);
            int currentCompositeKeyHash2 = composer.currentGroup;
            CompositionLocalMap localMap2 = composer.currentCompositionContext();
            CoroutineScopeHolder rememberedModifier2 = WalletInternalUtils.rememberCachedModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AppInstanceIdKt.set(composer, setMeasurePolicy, rowMeasurePolicy);
            AppInstanceIdKt.set(composer, setDensity, localMap2);
            if (composer.inserting || !BuildersKt.isEqual(composer.getCompositeKeyHash(), currentCompositeKeyHash2)) {
                ComposeNodeInsert.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            AppInstanceIdKt.set(composer, setModifier, rememberedModifier2);
            // Both buttons get weight 1 with fill, so they split the row width equally.
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0f, true);
            ComposableLambda cancelLabel = StateFlowFactory.trailingContent;
            Arrangement.button(onCancel, cancelWeight, false, null, null, null, null, cancelLabel, composer, 805306368, 508);
            LayoutWeightElement confirmWeight = new LayoutWeightElement(1.0f, true);
            // The confirm button's colors take the theme primary color as their first argument.
            ButtonColors buttonColors = ButtonDefaults.colors(((Colors) composer.consume(colorsLocal)).primaryColor, 0L, 0L, 0L, composer, 14);
            ComposableLambda confirmLabel = StateFlowFactory.supportingContent;
            Arrangement.outlinedButton(onConfirm, confirmWeight, false, null, buttonColors, null, null, null, confirmLabel, composer, 805306368, 492);
            // Closes the row node and then the column node, in reverse order of the two startNode
            // calls. Dropping either call leaves the composer's groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
