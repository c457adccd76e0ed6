/*
 * Draws a screen for choosing where a wallet restore starts: one card per entry of the fixed years
 * table, an extra card for when the year is unknown, a warning, a restore button and a status
 * line. RestoreDialog keeps the chosen entry in remembered state and draws a YearRow for each
 * table entry, each with a click callback bound to that entry. It enables the button only once an
 * entry is chosen. The button's click lambda captures the selection holder, a second flag holder,
 * viewModel, an auth flow object, the Android context, two prompt strings and restoreActions.
 * yearLabel maps an entry's kind to the subtitle text under each card. Under the button, the value
 * collected from viewModel.mnemonicFlow adds a progress row while loading or an error message on
 * failure, and all drawing goes through one composer whose groups and nodes must be closed in the
 * reverse order they were opened.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.R;

import java.util.List;

/**
 * Only static members live here: the year table and three composable functions, each driven by the
 * composer passed in.
 */
public abstract class RestoreDateKt {

    // Selectable restore start points, newest first; timestamps are Unix seconds.
    public static final List years;

    static {
        // Thirteen entries run from 2026 down to 2014, and RestoreDialog draws them in this order.
        // The first has kind ONWARDS, the last GENESIS and the other eleven FULL_YEAR. The 2014
        // entry uses the same timestamp that RestoreDialog gives its rescan entry, so the two
        // differ only in year and kind.
        years = ListUtils.listOf(new YearEntry[]{
                new YearEntry(2026, 1767225600L, RangeKind.ONWARDS),
                new YearEntry(2025, 1735689600L, RangeKind.FULL_YEAR),
                new YearEntry(2024, 1704067200L, RangeKind.FULL_YEAR),
                new YearEntry(2023, 1672531200L, RangeKind.FULL_YEAR),
                new YearEntry(2022, 1640995200L, RangeKind.FULL_YEAR),
                new YearEntry(2021, 1609459200L, RangeKind.FULL_YEAR),
                new YearEntry(2020, 1577836800L, RangeKind.FULL_YEAR),
                new YearEntry(2019, 1546300800L, RangeKind.FULL_YEAR),
                new YearEntry(2018, 1514764800L, RangeKind.FULL_YEAR),
                new YearEntry(2017, 1483228800L, RangeKind.FULL_YEAR),
                new YearEntry(2016, 1451606400L, RangeKind.FULL_YEAR),
                new YearEntry(2015, 1420070400L, RangeKind.FULL_YEAR),
                new YearEntry(2014, 1389388394L, RangeKind.GENESIS)
        });
    }

    /**
     * Chooses the subtitle by the ordinal of the entry's kind. Ordinal 0 formats
     * restore_date_onwards with the year, 1 formats restore_date_range with the year, 2 yields
     * restore_date_genesis, 3 yields restore_date_unsure_sub, and any other ordinal throws. Every
     * branch works inside its own keyed group and leaves it closed before returning, so the
     * composer's group stack is balanced whichever kind is shown.
     */
    public static final String yearLabel(YearEntry yearEntry, UiComposer composer) {
        RangeKind kind = yearEntry.kind;
        Integer year = yearEntry.year;
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            composer.startReplaceGroup(593223735);
            // The year is unboxed only when non-null, and a null year is passed as 0 instead of
            // failing. For example, the 2026 entry passes 2026 as the format argument.
            String string = StringResources.stringResourceWithArgs(R.string.restore_date_onwards, new Object[]{Integer.valueOf(year != null ? year.intValue() : 0)}, composer);
            // Closes the group opened two lines above; returning before this would leave it open.
            composer.end(false);
            return string;
        }
        if (ordinal == 1) {
            composer.startReplaceGroup(593226869);
            String string2 = StringResources.stringResourceWithArgs(R.string.restore_date_range, new Object[]{Integer.valueOf(year != null ? year.intValue() : 0)}, composer);
            composer.end(false);
            return string2;
        }
        // Ordinals 2 and 3 read no year. Their group key goes to LayoutHelpers.stringResourceKeyed
        // along with the resource, rather than being opened here.
        if (ordinal != 2) {
            if (ordinal != 3) {
                // An ordinal outside 0 to 3 ends in an exception built from the composer and the
                // enclosing key, so a new kind needs its own branch above.
                throw ComposeSupport.unknownKindException(composer, 593222367, false);
            }
            return LayoutHelpers.stringResourceKeyed(composer, 593232719, R.string.restore_date_unsure_sub, composer, false);
        }
        return LayoutHelpers.stringResourceKeyed(composer, 593229868, R.string.restore_date_genesis, composer, false);
    }

    /**
     * Draws one card for an entry: a box holding a row with a selection control, an 8 spacer and a
     * column with the year and its subtitle. selected switches the fill, border, text colour and
     * weight. onClick is attached both to the card's modifier and to the selection control, so
     * both lead to the same callback.
     */
    public static final void YearRow(YearEntry yearEntry, boolean selected, gs1 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1898638408);
        // Each parameter contributes one of two bits: yearEntry 4 or 2, selected 32 or 16, onClick
        // 256 or 128. The higher value means the composer reported a change. With nothing changed
        // and changed equal to 0, dirty is 2|16|128 = 146.
        int dirty = changed | (composer.changed(yearEntry) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 is 147. Continuing the example, 146 & 147 = 146, so the body is skipped when the
        // composer allows it. If only yearEntry changed, dirty is 4|16|128 = 148, and 148 & 147 =
        // 144, so the card is redrawn.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier companion = BaseModifier.INSTANCE;
            // The chain takes a 12 corner radius, a fill and a 1.5 border whose colours depend on
            // selected, the onClick callback, and the values 20 and 16. The order of the chain
            // fixes which step wraps which, so reordering it changes what area is painted and
            // clickable.
            UiModifier cardModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(BorderSupport.border(androidx.compose.foundation.a.b(ModifierSupport.withLayerDefaults(androidx.compose.foundation.layout.c.d(companion,
                    1.0F), IconDefaults.roundedCorners(12.0F)), selected ? ColorOps.selectedFill : ComposeError.colorOf(4279904066L), UiShapes.rectangle), 1.5F, selected ? ColorOps.accent : ComposeError.colorOf(4280562514L),
                    IconDefaults.roundedCorners(12.0F)), false, null, null, onClick, 7), 20.0F, 16.0F);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierSupport.rememberCachedModifier(composer, cardModifier);
            mo0 constructor = UiNodeSetters.constructor;
            // While the composer is inserting, no node exists at this position yet and one is
            // built with constructor. Otherwise the existing node is reused and only updated by
            // the setters that follow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            AppInstanceIdKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            AppInstanceIdKt.setNodeValue(composer, setCompositionLocals, boxLocals);
            ComposeNodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is pushed to the node only on insertion or when the remembered value no
            // longer equals it, which avoids rewriting an unchanged value on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LayoutHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = UiNodeSetters.setModifier;
            // The modifier is set last, after policy, locals and key hash, on the same node
            // started above.
            AppInstanceIdKt.setNodeValue(composer, setModifier, boxModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            UiModifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            // The row starts its children at the start edge and centres them vertically, so the
            // control, spacer and text column line up on one axis.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeKit.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierSupport.rememberCachedModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppInstanceIdKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            AppInstanceIdKt.setNodeValue(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            AppInstanceIdKt.setNodeValue(composer, setModifier, rowMaterialized);
            // The flags dirty >> 3 & 0x7e move selected's bits from 16/32 down to 2/4 and
            // onClick's from 128/256 down to 16/32. For example, an unchanged selected (16)
            // arrives as 2. The 0x7e mask keeps only bits 1 to 6 and drops yearEntry's bits.
            SelectionControls.selectableCard(selected, onClick, null, false, WalletUiUtils.resolveButtonColors(ColorOps.accent, ComposeError.colorOf(4283723386L), 0L, 0L, composer, 12), composer, dirty >> 3 & 0x7e, 44);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.p(companion, 8.0F));
            // The inner column stacks the year above its subtitle, aligned to the start, with no
            // modifier of its own.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeKit.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierSupport.rememberCachedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppInstanceIdKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            AppInstanceIdKt.setNodeValue(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            AppInstanceIdKt.setNodeValue(composer, setModifier, columnMaterialized);
            Integer year = yearEntry.year;
            // A null year gives an empty string, so the first Text always receives non-null text.
            String string = year != null ? String.valueOf(year.intValue()) : null;
            if (string == null) {
                string = "";
            }
            // A selected card uses textPrimary with the emphasis weight. Any other card uses a
            // fixed colour with the plain weight.
            long textColor = selected ? Palette.textPrimary : ComposeError.colorOf(4289773253L);
            FontWeights weight = selected ? FontWeights.emphasis : FontWeights.plain;
            Texts.Text(string, null, textColor, ResultHelper.sp(15), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
            // The subtitle comes from yearLabel, so it follows the entry's kind. It is drawn at 12
            // sp in a fixed colour, under a modifier built from the value 2.
            String rangeLabel = yearLabel(yearEntry, composer);
            long subtitleColor = ComposeError.colorOf(4283723386L);
            long subtitleSize = ResultHelper.sp(12);
            Texts.Text(rangeLabel, androidx.compose.foundation.layout.b.l(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            // These three ends close the column, the row and the box, in the reverse order they
            // were opened. Dropping or reordering one leaves the composer's nodes unbalanced.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // A non-null scope means this call can be re-run by itself. The stored RestartLambda
        // carries the same entry, selection, callback and original changed, so a later re-run
        // calls YearRow again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(yearEntry, selected, onClick, changed, 3);
        }
    }

    /**
     * Builds the whole screen inside a full-size box and a padded, centred column. The column
     * holds the calendar icon, title and body, the year cards, the unsure card, the warning row,
     * the restore button, and then an optional progress row or error message.
     */
    public static final void RestoreDialog(RestoreActions restoreActions, MnemonicViewModel viewModel, UiComposer composer, int changed) {
        UiShape rectangle = UiShapes.rectangle;
        CryptoProvider structural = CryptoProvider.structuralPolicy;
        VerticalArrangement topArrangement = ComposeKit.top;
        BoxAlignment topStart = Alignments.topStart;
        composer.startRestartGroup(-214440126);
        // The bits are restoreActions 4 or 2 and viewModel 32 or 16. With both unchanged and
        // changed at 0, dirty is 18, and 18 & 0x13 (19) is 18, so the screen is skipped when
        // allowed. If viewModel changed, dirty is 2|32 = 34, and 34 & 19 = 2, so it is redrawn.
        int dirty = changed | (composer.changedInstance(restoreActions) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed with still-valid defaults skips to the end of the defaults group. A
            // Java method has no default parameters, so this group is otherwise empty.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The remembered values below are read back by position, one slot per call, so their
            // order must stay fixed between passes. The selection starts as null, meaning nothing
            // is chosen yet.
            Object rememberedSelection = composer.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            if (rememberedSelection == empty) {
                rememberedSelection = AnimationRunner.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedSelection);
            }
            StateHolder selectedState = (StateHolder) rememberedSelection;
            // The Android Context is read from the composition locals. It is passed only to the
            // restore click lambda and counted in its change check.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedAuthFlow = composer.rememberedValue();
            if (rememberedAuthFlow == empty) {
                // Created once for this position in the composition and then reused, so the click
                // lambda keeps seeing the same auth flow object across passes.
                rememberedAuthFlow = new ActivityAuthFlow();
                composer.updateRememberedValue(rememberedAuthFlow);
            }
            ActivityAuthFlow activityAuthFlow = (ActivityAuthFlow) rememberedAuthFlow;
            // Both strings are resolved on every pass. Any change in them is caught by the
            // actionChanged check, which rebuilds the click lambda.
            String appName = StringResources.stringResource(R.string.app_name_display, composer);
            String promptSubtitle = StringResources.stringResource(R.string.ksb_prompt_subtitle, composer);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // Starts as FALSE and is never read in this method; it is only handed to
                // RestoreClickLambda.
                rememberedFlag = AnimationRunner.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedFlag);
            }
            StateHolder flagState = (StateHolder) rememberedFlag;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            // The root box is painted with a fixed colour over a rectangle, using the same
            // FillElement that the inner column reuses.
            UiModifier backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, ComposeError.colorOf(4278851112L), rectangle);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierSupport.rememberCachedModifier(composer, backgroundModifier);
            mo0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            AppInstanceIdKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            AppInstanceIdKt.setNodeValue(composer, setCompositionLocals, boxLocals);
            ComposeNodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LayoutHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = UiNodeSetters.setModifier;
            AppInstanceIdKt.setNodeValue(composer, setModifier, boxModifier);
            // The column applies the window insets from InsetsSupport and the values 24 and 32,
            // and centres its children horizontally.
            UiModifier columnModifier = androidx.compose.foundation.layout.b.i(InsetsSupport.windowInsetsPadding(fillMaxSize, InsetsSupport.windowInsets(composer)), 24.0F, 32.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierSupport.rememberCachedModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppInstanceIdKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            AppInstanceIdKt.setNodeValue(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            AppInstanceIdKt.setNodeValue(composer, setModifier, columnMaterialized);
            // Calendar icon vector, built once and cached.
            VectorIcon calendarIcon = CalendarIconCache.calendarMonth;
            // The static field is null only until the first pass stores the built vector. Every
            // later pass skips the path commands and reuses that vector.
            if (calendarIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(Palette.iconFill);
                PathCommands path = new PathCommands(1);
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(9.0F, 14.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(17.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(9.0F, 18.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                // The accumulated path nodes are added with a solid fill of Palette.iconFill. The
                // built vector is then stored so the next call finds it.
                IconBuilder.addPath(builder, path.nodes, 0, fill);
                calendarIcon = builder.build();
                CalendarIconCache.calendarMonth = calendarIcon;
            }
            long accent = ColorOps.accent;
            BaseModifier companion = BaseModifier.INSTANCE;
            // The calendar vector is drawn from the modifier value 48 and tinted with the accent
            // colour.
            IconComposables.TintedIcon(calendarIcon, null, androidx.compose.foundation.layout.c.l(companion, 48.0F), accent, composer, 432, 0);
            // The title string is fetched together with the value 16.0 and the companion modifier.
            // It is then drawn centred in the heading weight, using the title style from the
            // typography local.
            String title = LayoutHelpers.spacedStringResource(16.0F, R.string.restore_date_title, composer, composer, companion);
            ProvidableLocal typographyLocal = LocalTypography.instance;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
            Texts.Text(title, null, Palette.textPrimary, 0L, FontWeights.heading, null, 0L, TextAligns.centered(), 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 64986);
            String body = LayoutHelpers.spacedStringResource(8.0F, R.string.restore_date_body, composer, composer, companion);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            long bodyColor = ComposeError.colorOf(4289773253L);
            long lineHeight = ResultHelper.sp(20);
            // The body text is centred, uses the bodyMedium style with a 20 sp line height, and is
            // drawn in a fixed colour.
            Texts.Text(body, null, bodyColor, 0L, null, null, 0L, TextAligns.centered(), lineHeight, 0, false, 0, 0, bodyStyle, composer, 384, 6, 63994);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.f(companion, 32.0F));
            // A keyed replace group wraps the loop, so the cards it emits stay grouped under one
            // key. Their count is the size of years.
            composer.startReplaceGroup(530875280);
            for (YearEntry yearEntry : (List<YearEntry>) years) {
                // A card is marked selected when the stored entry equals this one by
                // Equality.areEqual.
                boolean isSelected = Equality.areEqual((YearEntry) selectedState.getValue(), yearEntry);
                boolean entryChanged = composer.changed(yearEntry);
                Object onSelect = composer.rememberedValue();
                // Each iteration reads its own remembered slot. A new YearSelectLambda is built
                // only when the entry changed or the slot is still empty; otherwise the stored one
                // is reused, so YearRow receives the same onClick object and can skip.
                if (entryChanged || onSelect == empty) {
                    onSelect = new YearSelectLambda(yearEntry, selectedState, 0);
                    composer.updateRememberedValue(onSelect);
                }
                // Passing 0 as changed makes YearRow decide about each parameter through its own
                // composer checks.
                YearRow(yearEntry, isSelected, (gs1) onSelect, composer, 0);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c.f(companion, 10.0F));
            }
            composer.end(false);
            // Fallback entry: rescan from the earliest timestamp when the year is unknown.
            YearEntry rescanEntry = new YearEntry(null, 1389388394L, RangeKind.FULL_RESCAN);
            // rescanEntry is a fresh object on each pass. Whether this test is true after a pass
            // therefore depends on how YearEntry equality compares a stored entry with the new
            // one.
            boolean rescanSelected = Equality.areEqual((YearEntry) selectedState.getValue(), rescanEntry);
            // The unsure card uses the dashedBorder helper (8.0 and 1.0), a 12 corner radius, a
            // fixed fill, and a 1.5 border that turns accent only when rescanSelected.
            UiModifier rescanCard = BorderSupport.border(androidx.compose.foundation.a.b(ModifierSupport.withLayerDefaults(ComposeSupport.dashedBorder(companion, 8.0F, composer, companion, 1.0F), IconDefaults.roundedCorners(12.0F)),
                    ComposeError.colorOf(4279900718L), rectangle), 1.5F, rescanSelected ? ColorOps.accent : ComposeError.colorOf(4280562514L), IconDefaults.roundedCorners(12.0F));
            boolean rescanChanged = composer.changed(rescanEntry);
            Object onRescan = composer.rememberedValue();
            // This is the same remember pattern as the loop, but bound to rescanEntry and built
            // with 1 as the last argument instead of 0.
            if (rescanChanged || onRescan == empty) {
                onRescan = new YearSelectLambda(rescanEntry, selectedState, 1);
                composer.updateRememberedValue(onRescan);
            }
            // The card modifier is wrapped with the onRescan callback and the values 16 and 14,
            // then materialised into the box below.
            UiModifier rescanModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(rescanCard, false, null, null,
                    (gs1) onRescan, 7), 16.0F, 14.0F);
            BoxPolicy rescanBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int rescanKeyHash = composer.compoundKeyHash;
            LocalsMap rescanLocals = composer.currentLocals();
            UiModifier rescanMaterialized = ModifierSupport.rememberCachedModifier(composer, rescanModifier);
            mo0 constructor2 = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy2 = UiNodeSetters.setMeasurePolicy;
            AppInstanceIdKt.setNodeValue(composer, setMeasurePolicy2, rescanBoxPolicy);
            ComposeNodeSetter setCompositionLocals2 = UiNodeSetters.setCompositionLocals;
            AppInstanceIdKt.setNodeValue(composer, setCompositionLocals2, rescanLocals);
            ComposeNodeSetter setCompositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rescanKeyHash)) {
                LayoutHelpers.applyCompositeKeyHash(rescanKeyHash, composer, rescanKeyHash, setCompositeKeyHash2);
            }
            ComposeNodeSetter setModifier2 = UiNodeSetters.setModifier;
            AppInstanceIdKt.setNodeValue(composer, setModifier2, rescanMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = ComposeKit.start;
            // Inside the box, a row centres the help icon, a spacer and a label column vertically.
            RowPolicy rescanRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rescanRowKeyHash = composer.compoundKeyHash;
            LocalsMap rescanRowLocals = composer.currentLocals();
            UiModifier rescanRowMaterialized = ModifierSupport.rememberCachedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            AppInstanceIdKt.setNodeValue(composer, setMeasurePolicy2, rescanRowPolicy);
            AppInstanceIdKt.setNodeValue(composer, setCompositionLocals2, rescanRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rescanRowKeyHash)) {
                LayoutHelpers.applyCompositeKeyHash(rescanRowKeyHash, composer, rescanRowKeyHash, setCompositeKeyHash2);
            }
            AppInstanceIdKt.setNodeValue(composer, setModifier2, rescanRowMaterialized);
            // Help icon vector, built once and cached.
            VectorIcon helpIcon = ComposableSingletons$RestoreDateKt.helpOutlineIcon;
            // This is the same build-once cache as the calendar icon, kept in its own static
            // field.
            if (helpIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(Palette.iconFill);
                PathCommands path = new PathCommands(1);
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill);
                helpIcon = builder.build();
                ComposableSingletons$RestoreDateKt.helpOutlineIcon = helpIcon;
            }
            // The help icon, the unsure title and the card border all switch to accent together
            // when rescanSelected holds.
            long helpTint = rescanSelected ? ColorOps.accent : ComposeError.colorOf(4283723386L);
            IconComposables.TintedIcon(helpIcon, null, androidx.compose.foundation.layout.c.l(companion, 22.0F), helpTint, composer, 432, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.p(companion, 12.0F));
            ColumnPolicy labelPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
            int labelKeyHash = composer.compoundKeyHash;
            LocalsMap labelLocals = composer.currentLocals();
            UiModifier labelMaterialized = ModifierSupport.rememberCachedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            AppInstanceIdKt.setNodeValue(composer, setMeasurePolicy2, labelPolicy);
            AppInstanceIdKt.setNodeValue(composer, setCompositionLocals2, labelLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), labelKeyHash)) {
                LayoutHelpers.applyCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash2);
            }
            AppInstanceIdKt.setNodeValue(composer, setModifier2, labelMaterialized);
            // The title text comes from restore_date_unsure. The subtitle under it comes from
            // yearLabel for rescanEntry, so it follows that entry's kind like the year cards do.
            String unsureText = StringResources.stringResource(R.string.restore_date_unsure, composer);
            long unsureColor = rescanSelected ? ColorOps.accent : Palette.textPrimary;
            FontWeights unsureWeight = FontWeights.emphasis;
            Texts.Text(unsureText, null, unsureColor, ResultHelper.sp(15), unsureWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String rescanLabel = yearLabel(rescanEntry, composer);
            long subtitleColor = ComposeError.colorOf(4283723386L);
            long subtitleSize = ResultHelper.sp(12);
            Texts.Text(rescanLabel, androidx.compose.foundation.layout.b.l(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            // Closes the label column, the row and the unsure box, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The warning row combines the dashedBorder helper (20.0 and 1.0), a fixed fill, a 10
            // corner radius and the values 12 and 10. Its children align to the top, so the small
            // icon lines up with the first line of a wrapped warning.
            UiModifier warningModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(ComposeSupport.dashedBorder(companion, 20.0F, composer, companion,
                    1.0F), ComposeError.colorOfInt(872393216), IconDefaults.roundedCorners(10.0F)), 12.0F, 10.0F);
            RowPolicy warningRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, Alignments.top, composer, 48);
            int warningKeyHash = composer.compoundKeyHash;
            LocalsMap warningLocals = composer.currentLocals();
            UiModifier warningMaterialized = ModifierSupport.rememberCachedModifier(composer, warningModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            AppInstanceIdKt.setNodeValue(composer, setMeasurePolicy2, warningRowPolicy);
            AppInstanceIdKt.setNodeValue(composer, setCompositionLocals2, warningLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), warningKeyHash)) {
                LayoutHelpers.applyCompositeKeyHash(warningKeyHash, composer, warningKeyHash, setCompositeKeyHash2);
            }
            AppInstanceIdKt.setNodeValue(composer, setModifier2, warningMaterialized);
            VectorIcon warningIcon = WarningIcons.getWarningIcon();
            long warningTint = ComposeError.colorOf(4294945280L);
            // The warning icon is drawn from the modifier value 16 with a fixed tint, followed by
            // an 8 spacer before the text.
            IconComposables.TintedIcon(warningIcon, null, androidx.compose.foundation.layout.c.l(companion, 16.0F), warningTint, composer, 3504, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.p(companion, 8.0F));
            String warningText = StringResources.stringResource(R.string.restore_date_warning, composer);
            ProvidableLocal smallTypographyLocal = LocalTypography.instance;
            TextStyleSpec warningStyle = ((TypeScale) composer.consume(smallTypographyLocal)).bodySmall;
            // The warning text uses the bodySmall style from the same typography local as the
            // title.
            Texts.Text(warningText, null, ComposeError.colorOf(4294954086L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 384, 0, 65530);
            // A single end closes only the warning row; the column and root box stay open for the
            // button and status.
            composer.end(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.f(companion, 20.0F));
            // The button stays disabled until the selection holder holds a non-null entry.
            boolean enabled = (YearEntry) selectedState.getValue() != null;
            UiModifier buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), 56.0F);
            CornerShape buttonShape = IconDefaults.roundedCorners(12.0F);
            ButtonDefaultsSpec buttonDefaults = ButtonStyles.defaults;
            ButtonColorSet buttonColors = ButtonStyles.colors(ColorOps.buttonFill, 0L, 0L, 0L, composer, 14);
            // The viewModel term handles three cases. If dirty & 0x70 is 0, then 0 ^ 0x30 = 48 >
            // 32, so changedInstance decides. If the bits say unchanged (16), then 16 ^ 48 = 32,
            // which is not greater than 32, and 16 is not 32, so the term is false. If the bits
            // say changed (32), then (dirty & 0x30) == 32 makes it true.
            boolean actionChanged = composer.changed(rescanEntry) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32) | composer.changedInstance(activityAuthFlow) | composer.changedInstance(context)
                    | composer.changed(appName) | composer.changed(promptSubtitle) | composer.changedInstance(restoreActions);
            Object onRestore = composer.rememberedValue();
            if (actionChanged || onRestore == empty) {
                // The lambda captures the selectedState and flagState holders rather than their
                // current values. A change of selection therefore needs no rebuild, which is why
                // those holders are missing from the check above.
                onRestore = new RestoreClickLambda(rescanEntry, viewModel, activityAuthFlow, context, appName, promptSubtitle, selectedState, flagState, restoreActions);
                composer.updateRememberedValue(onRestore);
            }
            // The button takes the click lambda, the enabled flag, a 12 corner shape and colours
            // built from buttonFill. Its content comes from
            // ComposableSingletons$RestoreDateKt.contentSlot.
            ComposeKit.Button((gs1) onRestore, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, ComposableSingletons$RestoreDateKt.contentSlot, composer, 805306416, 480);
            // Collecting the flow as state means each new value from mnemonicFlow causes a new
            // pass, which updates the progress and error sections below.
            State restoreState = ComposeKit.collectState(viewModel.mnemonicFlow, composer);
            // During loading, a spaced group opens with 16.0, and inside it a centred row holds a
            // 20 circular indicator in accent (stroke 2), a 10 spacer and the restoring text.
            if ((ViewState) restoreState.getValue() instanceof LoadingState) {
                LayoutHelpers.startSpacedGroup(16.0F, -717293018, composer, composer, companion);
                CenterArrangement centerArrangement = ComposeKit.center;
                UiModifier progressRowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                RowPolicy progressRowPolicy = RowLayout.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
                int progressKeyHash = composer.compoundKeyHash;
                LocalsMap progressLocals = composer.currentLocals();
                UiModifier progressMaterialized = ModifierSupport.rememberCachedModifier(composer, progressRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                AppInstanceIdKt.setNodeValue(composer, setMeasurePolicy2, progressRowPolicy);
                AppInstanceIdKt.setNodeValue(composer, setCompositionLocals2, progressLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), progressKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(progressKeyHash, composer, progressKeyHash, setCompositeKeyHash2);
                }
                AppInstanceIdKt.setNodeValue(composer, setModifier2, progressMaterialized);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.l(companion, 20.0F), ColorOps.accent, 2.0F, 0L, 0, composer, 390, 24);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c.p(companion, 10.0F));
                Texts.Text(StringResources.stringResource(R.string.restore_date_restoring, composer), null, ComposeError.colorOf(4289773253L), ResultHelper.sp(14), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // end(true) closes the progress row's node, and end(false) closes the group opened
                // by startSpacedGroup.
                composer.end(true);
                composer.end(false);
            } else {
                // The non-loading branch still opens and closes an empty group with its own key.
                // This gives both branches a group at this spot, so the error section after it
                // stays in the same place.
                composer.startReplaceGroup(-716626084);
                composer.end(false);
            }
            // On error, the state's message is drawn centred in the theme's error colour with the
            // bodySmall style, inside a group opened with 12.0.
            if ((ViewState) restoreState.getValue() instanceof ErrorState) {
                LayoutHelpers.startSpacedGroup(12.0F, -716561697, composer, composer, companion);
                ViewState viewState = (ViewState) restoreState.getValue();
                String message = ((ErrorState) viewState).message;
                long errorColor = ((ThemeColors) composer.consume(LocalColors.instance)).error;
                TextStyleSpec errorStyle = ((TypeScale) composer.consume(smallTypographyLocal)).bodySmall;
                Texts.Text(message, null, errorColor, 0L, null, null, 0L, TextAligns.centered(), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65018);
                composer.end(false);
            } else {
                // The empty group plays the same role as the one for the non-loading case: it
                // keeps a group here when there is no error.
                composer.startReplaceGroup(-716226308);
                composer.end(false);
            }
            // These two ends close the main column and then the root box.
            composer.end(true);
            composer.end(true);
        }
        // As in YearRow, a non-null scope receives a DialogRestartLambda holding the original
        // changed, restoreActions and viewModel, so the screen can be re-run alone with the same
        // inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartLambda(changed, 3, restoreActions, viewModel);
        }
    }
}
