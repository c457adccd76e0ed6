/*
 * Renders a send's cost figures as one column through the Compose composer, reading the composer
 * and change flags from invoke's second and third arguments and ignoring the first. Each amount is
 * formatted as sats and passed to HexHelper.SatsRow. Conditional rows sit in replaceable groups
 * with distinct keys, so both branches leave a matching group. The total appears in sats and
 * converted to DGB, and a positive asset amount adds a plural-resource sentence with the formatted
 * amount and its unit.
 */
package unnamed;

import app.renrotra.wallet.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.Arrays;
import kotlin.Unit;

/**
 * Cost preview of a send: recipient amount, change, estimated fee, total and, when an asset is sent,
 * the asset amount that stays with the output.
 */
public final class SendPreviewContent implements ms1 {
    public final long recipientAmount;
    /**
     * Its row is shown only when this is positive.
     */
    public final long changeAmount;
    /**
     * Shown prefixed with "≈ " as an estimate.
     */
    public final long networkFee;
    public final long totalAmount;
    /**
     * Only a positive value adds the asset sentence; zero or negative hides it.
     */
    public final long assetAmount;
    public final Asset asset;
    /**
     * Decimal places used to scale assetAmount for display; a negative value is clamped to 0.
     */
    public final int assetDecimals;

    public SendPreviewContent(long recipientAmount, long changeAmount, long networkFee, long totalAmount,
            long assetAmount, Asset asset, int assetDecimals) {
        this.recipientAmount = recipientAmount;
        this.changeAmount = changeAmount;
        this.networkFee = networkFee;
        this.totalAmount = totalAmount;
        this.assetAmount = assetAmount;
        this.asset = asset;
        this.assetDecimals = assetDecimals;
    }

    /**
     * Emits the column and its rows. When the group can be skipped it emits nothing. The returned
     * Unit carries no data.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The whole body is skipped only when the 0x11 bits of the flags equal 16 and the composer
        // reports skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = WalletInternalUtils.rememberCachedModifier(composer, padded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // Opens the column node: a new one is created while inserting, otherwise the existing
            // node is reused; the final end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.SetCompositionContext, locals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInsert.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            String header = StringResources.getString(R.string.as_cost_preview, composer);
            CompositionLocalKey typographyKey = TypographyLocal.CURRENT;
            AppTextStyle headerStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            CompositionLocalKey colorsKey = ColorsLocal.CURRENT;
            TextKt.Text(header, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                    TextDecoration.None, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65498);
            AnimationModifier.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
            HexHelper.SatsRow(StringResources.getString(R.string.as_recipient_marker, composer),
                    HexHelper.formatSats(this.recipientAmount).concat(" sats"), false, composer, 0, 4);
            long change = changeAmount;
            // The change row appears only for a positive change amount.
            if (change > 0L) {
                composer.startReplaceableGroup(377047028);
                HexHelper.SatsRow(StringResources.getString(R.string.as_change_marker, composer),
                        HexHelper.formatSats(change).concat(" sats"), false, composer, 0, 4);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same when there is no change row.
                composer.startReplaceableGroup(377164270);
                composer.end(false);
            }
            HexHelper.SatsRow(StringResources.getString(R.string.as_network_fee_est, composer),
                    LogBuilder.concat("\u2248 ", HexHelper.formatSats(networkFee), " sats"), false, composer, 0, 4);
            AnimationModifier.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
            StateFlowFactory.Divider(null, 0.0F,
                    ColorUtils.withAlpha(0.2F, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant), composer, 0,
                    3);
            AnimationModifier.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
            String totalLabel = StringResources.getString(R.string.as_total_dgb, composer);
            long total = totalAmount;
            String totalSats = HexHelper.formatSats(total);
            // 1 DGB = 100,000,000 sats
            String totalDgb = new DecimalFormat("0.########").format(total / 1E08);
            HexHelper.SatsRow(totalLabel, ComposeNodeInsert.concat("\u2248 ", totalSats, " sats (", totalDgb, " DGB)"),
                    true, composer, 384, 0);
            long assetAmount = this.assetAmount;
            // The asset block is emitted only for a positive asset amount; otherwise an empty
            // group takes its place.
            if (assetAmount > 0L) {
                composer.startReplaceableGroup(377876960);
                AnimationModifier.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
                TokenInfo tokenInfo = asset.tokenInfo;
                String unit;
                if (tokenInfo != null) {
                    unit = tokenInfo.unit;
                } else {
                    unit = null;
                }
                int decimals = assetDecimals;
                // With no unit on the token info, the plural unit word is chosen by the count
                // derived from decimals and amount.
                if (unit == null) {
                    // No unit name on the asset: fall back to the plural "units" resource
                    composer.startReplaceableGroup(-1373280494);
                    int count = QuantityCounts.toCount(decimals, assetAmount);
                    unit = WalletHelpers.currentResources(composer).getQuantityString(R.plurals.as_units, count);
                } else {
                    composer.startReplaceableGroup(-1373281455);
                }
                composer.end(false);
                // The same count selects the plural form of the sentence.
                int count = QuantityCounts.toCount(decimals, assetAmount);
                // The amount is scaled by the clamped decimals, for example 12500 with 2 decimals
                // is 125.00, and stripping trailing zeros gives 125.
                BigDecimal decimal = BigDecimal.valueOf(assetAmount, decimals < 0 ? 0 : decimals);
                BigDecimal normalized = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : decimal.stripTrailingZeros();
                Object[] formatArgs = new Object[2];
                // toPlainString avoids exponent form after stripping zeros, for example 1000 with
                // 0 decimals strips to 1E+3 but prints as 1000.
                formatArgs[0] = normalized.toPlainString();
                formatArgs[1] = unit;
                String quantityString = WalletHelpers.currentResources(composer).getQuantityString(R.plurals.as_stays,
                        count, Arrays.copyOf(formatArgs, 2));
                AppTextStyle noteStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
                TextKt.Text(quantityString, null, StateExtensions.TextSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, noteStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(378443950);
                composer.end(false);
            }
            // Closes the column node opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
