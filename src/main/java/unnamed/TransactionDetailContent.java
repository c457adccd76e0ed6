/*
 * Emits one transaction row through the Compose composer: a circular Surface holding the label
 * icon, a weighted middle column, and an end-aligned trailing column. Every node follows the same
 * steps (startReusableNode, create or reuse, set the measure policy, locals, key hash when needed
 * and modifier) and is closed by a matching composer.end(true). The row contains the middle
 * column, which contains the label row, and the trailing column. The status decides whether a chip
 * follows the label and keys the remembered measure lambda applied to the trailing column.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.renrotra.wallet.core.db.entity.TransactionEntity;
import kotlin.Unit;

/**
 * Row content for a single transaction: a round label icon, the label with an optional status chip,
 * two lines of description and, on the trailing side, the amount with its confirmation badge.
 */
public final class TransactionDetailContent implements ms1 {
    /**
     * Used at 15% alpha as the icon background and passed unchanged to LabelIcon for the icon
     * itself.
     */
    public final long accentColor;
    /**
     * DGB hides the status chip; the ordinal keys the remembered measure lambda of the trailing
     * column.
     */
    public final TransactionStatus status;
    public final LabelInfo labelInfo;
    public final String title;
    public final String subtitle;
    public final String amount;
    public final long amountColor;
    /**
     * Only its confirmation count is read, for the badge under the amount.
     */
    public final TransactionEntity transaction;

    public TransactionDetailContent(long accentColor, TransactionStatus status, LabelInfo labelInfo, String title,
            String subtitle, String amount, long amountColor, TransactionEntity transaction) {
        this.accentColor = accentColor;
        this.status = status;
        this.labelInfo = labelInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.amountColor = amountColor;
        this.transaction = transaction;
    }

    /**
     * Emits the row and returns Unit; the composer and change flags come from the second and third
     * arguments.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The body is skipped only when the 0x11 bits of the flags equal 16 and the composer
        // reports skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalValues locals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = WalletInternalUtils.rememberCachedModifier(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // Opens the outer row node, closed by the last end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionContext;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInsert.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);

            // Round icon tinted with the accent color
            RoundShape circle = ShapeDefaults.CIRCLE;
            long accentColor = this.accentColor;
            // The background keeps the accent hue at alpha 0.15, so the icon circle is a pale tint
            // of the accent color.
            long iconBackground = ColorUtils.withAlpha(0.15F, accentColor);
            LabelInfo labelInfo = this.labelInfo;
            Surfaces.Surface(androidx.compose.foundation.layout.c.l(modifier, 40.0F), circle, iconBackground, 0L, 0.0F,
                    0.0F, null,
                    ComposableLambdas.rememberLambda(-197019910, new LabelIcon(labelInfo, accentColor), composer),
                    composer, 12582918, 120);
            AnimationModifier.Spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 12.0F));

            // Middle column: label line, title and subtitle
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalValues columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = WalletInternalUtils.rememberCachedModifier(composer, weight);
            // Opens the middle column node, closed by the third end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeInsert.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            RowMeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int labelRowKeyHash = composer.compoundKeyHash;
            CompositionLocalValues labelRowLocals = composer.currentCompositionLocalMap();
            UiModifier labelRowMaterialized = WalletInternalUtils.rememberCachedModifier(composer, modifier);
            // Opens the label row inside the middle column, closed by the first end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, labelRowPolicy);
            NodeUpdater.set(composer, setLocals, labelRowLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                ComposeNodeInsert.updateCompositeKeyHash(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, labelRowMaterialized);
            String label = StringResources.getString(labelInfo.labelRes, composer);
            CompositionLocalKey typographyKey = TypographyLocal.CURRENT;
            AppTextStyle labelStyle = AppTextStyle.copy(((AppTypography) composer.consume(typographyKey)).bodyLarge, 0L,
                    0L, TextDecoration.None, null, 0L, 0L, null, 16777211);
            CompositionLocalKey colorsKey = ColorsLocal.CURRENT;
            TextKt.Text(label, null, ((AppColors) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, 0L,
                    0, false, 1, 0, labelStyle, composer, 0, 3456, 53242);
            TransactionStatus dgb = TransactionStatus.DGB;
            TransactionStatus status = this.status;
            // Any status other than DGB adds a spacer and a status chip after the label; DGB emits
            // an empty group instead.
            if (status != dgb) {
                composer.startReplaceableGroup(1981120923);
                AnimationModifier.Spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 6.0F));
                // Weight 1 with fill false lets the chip take up to the remaining row width
                // without being stretched to fill it.
                WalletBadges.StatusChip(status, new LayoutWeightElement(1.0F, false), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1981286215);
                composer.end(false);
            }
            // Closes the label row; the title and subtitle that follow belong to the middle
            // column.
            composer.end(true);
            AppTextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            long titleColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
            TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    3120, 55290);
            AppTextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
            long subtitleColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
            TextKt.Text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 65530);
            // Closes the middle column.
            composer.end(true);
            AnimationModifier.Spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 8.0F));

            // Trailing column: amount and confirmations, measured by a layout keyed on the status
            HorizontalAlignment endAlignment = Alignments.END;
            // The measure lambda is rebuilt only when the status ordinal changed or nothing was
            // remembered yet; otherwise the stored instance is reused.
            boolean statusChanged = composer.changed(status.ordinal());
            Object measure = composer.rememberedValue();
            if (statusChanged || measure == RememberSentinel.EMPTY) {
                measure = new LayoutMeasureLambda(10, status);
                composer.updateRememberedValue(measure);
            }
            // The remembered lambda becomes a layout modifier on the trailing column, so its
            // measurement depends on the status.
            UiModifier amountModifier = androidx.compose.ui.layout.a.b((ms1) measure);
            ColumnMeasurePolicy amountPolicy = ColumnLayout.columnMeasurePolicy(top, endAlignment, composer, 48);
            int amountKeyHash = composer.compoundKeyHash;
            CompositionLocalValues amountLocals = composer.currentCompositionLocalMap();
            UiModifier amountMaterialized = WalletInternalUtils.rememberCachedModifier(composer, amountModifier);
            // Opens the trailing column with end alignment, closed by the second-to-last
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, amountPolicy);
            NodeUpdater.set(composer, setLocals, amountLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), amountKeyHash)) {
                ComposeNodeInsert.updateCompositeKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, amountMaterialized);
            AppTextStyle bodyLarge = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
            TextDecoration amountDecoration = TextDecoration.None;
            // The amount uses bodyLarge with the font size overridden to 13 sp.
            AppTextStyle amountStyle = AppTextStyle.copy(bodyLarge, 0L, ResultHelper.sp(13), amountDecoration, null, 0L, 0L,
                    null, 16777209);
            TextKt.Text(amount, null, amountColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, amountStyle, composer,
                    0, 3120, 55290);
            AnimationModifier.Spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
            // The badge receives the transaction's confirmation count directly.
            WalletBadges.ConfirmationBadge(transaction.getConfirmations(), 0, composer);
            composer.end(true);
            // Closes the outer row.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
