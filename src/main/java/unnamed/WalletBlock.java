/*
 * Renders six Compose UI fragments from one callable object, choosing the fragment by the integer
 * `kind` and reading its inputs from four untyped fields set by the constructors. `invoke` takes a
 * layout scope, the `Composer` and a change-flags integer, and either skips the whole group when
 * the flags and composer allow it or emits nodes directly through the composer. The fragments are
 * a two-button asset row (kind 0), a score screen with filter chips, a spinner, empty text or a
 * lazy list, and an optional banner card (1), a scan statistics panel with a collapsible hole list
 * (2), a dropdown menu item list (3), transaction details (4) and a four-button action row (any
 * other kind). Each fragment keeps a strict order of group starts, node starts, remembered-value
 * reads and group ends, because the composer matches slots by position across recompositions.
 * Vector icons that are not already built are built once on first use and cached in static fields
 * that every later call shares.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.renrotra.wallet.R;
import app.renrotra.wallet.core.db.entity.TransactionEntity;
import app.renrotra.wallet.ui.wallet.WalletComponents;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Holds four inputs of any type plus a selector, so one class can back several composable lambdas;
 * each branch of `invoke` casts the fields to the types it needs, so a constructor call whose
 * argument types do not match its `kind` fails only at render time with a `ClassCastException`.
 */
public final class WalletBlock implements ms1 {
    /**
     * Slot whose type depends on `kind`: a click value handler for 0, a selected-band state for 1,
     * scan stats for 2, the item list for 3, the transaction for 4, the send handler otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in `invoke`: 0 to 4 pick their own case, and every other value, negatives
     * included, falls to the action-row default.
     */
    public final int kind;

    /**
     * Fixes `kind` at 0 and puts the asset in `third` and the second handler in `second`, so the
     * argument order here differs from the field order; case 0 reads the fields back in that
     * layout.
     */
    public WalletBlock(ValueHandler fn, Asset name, ValueHandler fn2, StatusStateHolder status) {
        this.kind = 0;
        this.first = fn;
        this.third = name;
        this.second = fn2;
        this.fourth = status;
    }

    /**
     * General constructor that stores the four values in field order; the caller must pass values
     * whose types match what the branch for `i` casts them to.
     */
    public WalletBlock(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores the state holder in `fourth` and the mutable state in `third`, the reverse of the
     * argument order; case 2 relies on this, reading holes from `fourth` and the expanded flag
     * from `third`.
     */
    public WalletBlock(Object obj, Object obj2, StatusStateHolder st, MutableState ms, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = st;
        this.third = ms;
    }

    /**
     * Entry point called by the composition runtime with a scope, the `Composer` and the change
     * flags as boxed values; it dispatches on `kind` and always returns `Unit.INSTANCE`, since the
     * fragments emit UI as a side effect instead of returning it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields and shared constants are copied into locals once so every branch reads the same
        // values; `empty` is the sentinel `rememberedValue` returns when a slot has never been
        // written.
        int kind = this.kind;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            // Asset action row: a filled button that is always shown, followed by an outlined
            // button that appears only while the status state equals `DigiState.NONE`.
            case 0:
                {
                    ValueHandler onFirst = (ValueHandler) firstValue;
                    Asset asset = (Asset) thirdValue;
                    ValueHandler onSecond = (ValueHandler) secondValue;
                    StatusStateHolder status = (StatusStateHolder) fourthValue;
                    // The three arguments arrive as `Object`; unboxing `obj3` throws if the
                    // runtime passes something other than an `Integer`.
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Calling `getClass` on the scope throws `NullPointerException` at once if the
                    // runtime passed null, before any group or node is opened.
                    rowScope.getClass();
                    // Skip rule: bit 0x10 marks that the scope argument is known to be unchanged
                    // and bit 0x1 forces execution; flags 16 give 16 & 0x11 = 16, so the group is
                    // skipped when the composer also allows it, while flags 17 give 17 and always
                    // recompose.
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Layout inputs for the row node are built first because the measure
                        // policy and materialized modifier must exist before the node is opened.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                                16.0F, 10.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(10.0F, ComposeNodeSetter.DEFAULT_ALIGNMENT),
                                Alignments.TOP, composer, 6);
                        // The current group key is captured before `startNode`, as the later
                        // key-hash check compares against this value and not against the node's
                        // own group.
                        int keyHash = composer.currentGroup;
                        LocalValues locals = composer.getCurrentLocals();
                        Modifier materialized = ModifierSupport.materialize(composer, rowModifier);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory factory = ComposeUiNode.nodeFactory;
                        // Opens the row node; `createNode` builds a new node on first insertion,
                        // while `useNode` reuses the node already in the slot table, and the
                        // matching `endReplaceableGroup(true)` near the end of the branch closes
                        // it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and locals are written on every pass; `NodeUpdater.set`
                        // is the only path by which changes reach an existing node.
                        NodeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.setLocals, locals);
                        ComposeNodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value no longer matches, which avoids rewriting the same hash on each
                        // recomposition.
                        if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.setModifier, materialized);
                        // Both changed checks run every time because each consumes a slot; the
                        // non-short-circuit `|` keeps the second check from being skipped when the
                        // first already reports a change.
                        boolean changed = composer.changed(onFirst) | composer.changedInstance(asset);
                        Object firstClick = composer.rememberedValue();
                        // The click handler is rebuilt when the handler or asset changed, or on
                        // first composition when the slot still holds the sentinel; otherwise the
                        // stored instance is reused so the button sees a stable callback.
                        if (changed || firstClick == empty) {
                            firstClick = new ClickHandlerImpl(onFirst, asset, 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        ClickHandler firstHandler = (ClickHandler) firstClick;
                        // A weight of 1 with fill set lets this button split the row width equally
                        // with the optional second button, or take the full width when that button
                        // is absent.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        RoundedShape shape = ShapeFactory.rounded(10.0F);
                        Padding contentPadding = ButtonStyles.CONTENT_PADDING;
                        // The trailing integers are change and default masks passed through to the
                        // button; they must keep matching its parameter list.
                        LayoutKit.button(firstHandler, element, false, shape, ButtonStyles.filledColors(AppColors.PRIMARY, composer), null, null,
                                SharedContent.PRIMARY_CONTENT, composer, 805306368, 484);
                        // The status value is read during composition, so a change to it triggers
                        // recomposition of this row; the `getClass` call that follows throws if
                        // the state holds null.
                        DigiState state = (DigiState) status.getValue();
                        state.getClass();
                        if (state == DigiState.NONE) {
                            // Each branch opens a replace group with its own key so the composer
                            // can tell the two layouts apart and discard the second button's slots
                            // when the status changes.
                            composer.startReplaceGroup(733928869);
                            // Same remember pattern as the first button, but tagged 1 so the
                            // handler dispatches the second action for this asset.
                            boolean changedSecond = composer.changed(onSecond) | composer.changedInstance(asset);
                            Object secondClick = composer.rememberedValue();
                            if (changedSecond || secondClick == empty) {
                                secondClick = new ClickHandlerImpl(onSecond, asset, 1);
                                composer.updateRememberedValue(secondClick);
                            }
                            LayoutKit.outlinedButton((ClickHandler) secondClick, new LayoutWeightElement(1.0F, true), false, ShapeFactory.rounded(10.0F),
                                    ButtonStyles.outlinedColors(AppColors.ACCENT, 0L, 0L, 0L, composer, 14), null, null, null,
                                    SharedContent.SECONDARY_CONTENT, composer, 805306368, 484);
                            composer.endReplaceableGroup(false);
                        } else {
                            // The empty group keeps the slot position consistent when the second
                            // button is not shown.
                            composer.startReplaceGroup(734738031);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the row node opened by `startNode`; the `true` argument is used
                        // only for node-closing ends in this class.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            // Score screen: a column holding a row of filter chips, then a spinner, an empty-state
            // text or a lazy list, and finally an optional banner card.
            case 1:
                {
                    // All four fields are cast to `MutableState`, the type the general constructor
                    // stored for this kind, and are then read through the state holder interface.
                    StatusStateHolder selectedBand = (MutableState) firstValue;
                    StatusStateHolder loading = (MutableState) secondValue;
                    MutableState scores = (MutableState) thirdValue;
                    StatusStateHolder banner = (MutableState) fourthValue;
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    PointAlignment center = Alignments.CENTER;
                    padding.getClass();
                    // This branch derives its own bit for the padding argument when the caller
                    // left it undecided: with bits 0x6 clear, flags 16 become 18 when padding is
                    // unchanged (18 & 0x13 = 18, skippable) or 20 when it changed (20 & 0x13 = 16,
                    // must recompose).
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding from the enclosing scope is applied first and the palette
                        // background second, so the background is drawn only inside the padded
                        // area.
                        Modifier screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b,
                                padding), ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).background, BasicShapes.RECTANGLE);
                        // Outer column node; its children are the chip row, then one content box
                        // or list, then the banner.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.currentGroup;
                        LocalValues locals = composer.getCurrentLocals();
                        Modifier materialized = ModifierSupport.materialize(composer, screenModifier);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory factory = ComposeUiNode.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter setLocals = ComposeUiNode.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        ComposeNodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeUiNode.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The chip row reuses the node factory and setter locals from the column
                        // above, since both emit the same kind of UI node.
                        Modifier chipRowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(companion,
                                1.0F), 16.0F, 12.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(8.0F, new ArrangementAlign(2, 22)),
                                Alignments.TOP, composer, 6);
                        int rowKeyHash = composer.currentGroup;
                        LocalValues rowLocals = composer.getCurrentLocals();
                        Modifier rowMaterialized = ModifierSupport.materialize(composer, chipRowModifier);
                        // Nested node inside the column; it must be closed by the
                        // `endReplaceableGroup(true)` after the chip loop, before the content area
                        // is emitted.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), rowKeyHash)) {
                            ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The chip loop sits in one replace group so the number of chips can vary
                        // with `ScoreBand.ENTRIES` without shifting the slots that follow the
                        // loop.
                        composer.startReplaceGroup(-2095987258);
                        // One chip per band in enum order; a chip shows as selected when the state
                        // holds that same band instance.
                        for (ScoreBand band : (Iterable<ScoreBand>) ScoreBand.ENTRIES) {
                            boolean selected = (ScoreBand) selectedBand.getValue() == band;
                            // The remembered select handler is keyed on the band ordinal, so the
                            // handler in each chip's slot is rebuilt only if a different band
                            // lands at that position.
                            boolean bandChanged = composer.changedInt(band.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (bandChanged || onSelect == empty) {
                                // The handler captures both the band and the selected-band state
                                // so a click can write the new band back into that state.
                                onSelect = new SelectLambda(band, 6, selectedBand);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The label lambda is remembered under a fixed key, which keeps the
                            // chip's content stable across recompositions of the loop.
                            Chips.filterChip(selected, (ClickHandler) onSelect, ComposableLambdas.remember(897388957, new LabelLambda(5, band), composer), null, false, null,
                                    ComposeUtils.chipColors(0L, 0L, AppColors.ACCENT, Colors.WHITE, composer, 3455), null, null, composer, 384, 3832);
                        }
                        // Closes the chip loop group first, then the row node, in the reverse of
                        // the order they were opened.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        // Content choice: loading takes priority over the score list, so an empty
                        // or stale list is never shown while loading is true.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-259234196);
                            // The spinner box fills the space left in the column and centres its
                            // child; this branch closes its box node first and its replace group
                            // second.
                            Modifier boxModifier = androidx.compose.foundation.layout.c.d(ContentScope.fillRemaining(companion), 1.0F);
                            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int boxKeyHash = composer.currentGroup;
                            LocalValues boxLocals = composer.getCurrentLocals();
                            Modifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
                            ComposeNodeHolder.companion.getClass();
                            NodeFactory boxFactory = ComposeUiNode.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, ComposeUiNode.setLocals, boxLocals);
                            ComposeNodeSetter boxSetKeyHash = ComposeUiNode.setCompositeKeyHash;
                            if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), boxKeyHash)) {
                                ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            NodeUpdater.set(composer, ComposeUiNode.setModifier, boxMaterialized);
                            ProgressIndicators.circularProgress(null, AppColors.ACCENT, 0.0F, 0L, 0, composer, 0, 29);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else if (((List) scores.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-258883059);
                            Modifier boxModifier = androidx.compose.foundation.layout.c.d(ContentScope.fillRemaining(companion), 1.0F);
                            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int boxKeyHash = composer.currentGroup;
                            LocalValues boxLocals = composer.getCurrentLocals();
                            Modifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
                            ComposeNodeHolder.companion.getClass();
                            NodeFactory boxFactory = ComposeUiNode.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, ComposeUiNode.setLocals, boxLocals);
                            ComposeNodeSetter boxSetKeyHash = ComposeUiNode.setCompositeKeyHash;
                            if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), boxKeyHash)) {
                                ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            NodeUpdater.set(composer, ComposeUiNode.setModifier, boxMaterialized);
                            TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).bodyLarge;
                            // The message is a literal and is not looked up from string resources,
                            // unlike the other labels in this class.
                            Text.render("No scores yet -- be the first!", null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, 0L, null, null, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 6, 0, 65018);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Non-empty list case: only this branch leaves the remembered list
                            // content in its slot.
                            composer.startReplaceGroup(-258253914);
                            Modifier listModifier = ContentScope.fillRemaining(companion);
                            Padding listPadding = new Padding(16.0F, 4.0F, 16.0F, 4.0F);
                            // The list content lambda is created only on first composition and
                            // never rebuilt, so it keeps the same `scores` state holder for the
                            // life of this slot.
                            Object listContent = composer.rememberedValue();
                            if (listContent == empty) {
                                listContent = new ListItemsLambda(scores, 1);
                                composer.updateRememberedValue(listContent);
                            }
                            // Arguments are passed positionally to the lazy column; the modifier
                            // fills the remaining height and the padding keeps 16 on the sides and
                            // 4 on top and bottom.
                            ListWidgets.lazyColumn(100663680, 250, null, null, composer, null, (ValueHandler) listContent, null, listModifier, listPadding, false);
                            composer.endReplaceableGroup(false);
                        }
                        // The banner is read after the content area, so when it is present it
                        // appears last in the column, below the list, spinner or message.
                        Banner bannerValue = (Banner) banner.getValue();
                        // Two keys that differ by one still form separate groups, so showing or
                        // hiding the banner replaces only this slot.
                        if (bannerValue == null) {
                            composer.startReplaceGroup(-257679020);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(-257679019);
                            // The card uses a slightly transparent surface colour, alpha 0.95, and
                            // receives the banner value through a remembered content lambda.
                            Cards.card(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(companion,
                                    1.0F), 16.0F), ShapeFactory.rounded(16.0F), CardStyles.colors(Colors.withAlpha(0.95F, AppColors.SURFACE), composer, 24576), null,
                                    ComposableLambdas.remember(-1706976346, new ContentLambda(3, bannerValue), composer), composer, 196614, 24);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the outer column node opened at the top of this branch.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            // Scan statistics panel: four labelled rows separated by dividers, then a clickable
            // header counting scan holes, then an optional list of those holes.
            case 2:
                {
                    // The stats, formatter and two state holders come from the fields in the
                    // layout the third constructor sets up.
                    ScanStats stats = (ScanStats) firstValue;
                    NumberFormat format = (NumberFormat) secondValue;
                    StatusStateHolder holes = (StatusStateHolder) fourthValue;
                    MutableState expanded = (MutableState) thirdValue;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    // Same skip rule as case 0: flags with 0x10 set and 0x1 clear let an unchanged
                    // scope skip the panel.
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icons are built once and cached in static fields.
                        ImageVector doneAll = DoneAllIconHolder.doneAll;
                        // The vector path is built only while the static cache is null, so the
                        // work happens once per process; two threads composing at once could both
                        // build it, and whichever assignment runs last is the one kept.
                        if (doneAll == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(18.0F, 7.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineToRelative(-6.34F, 6.34F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(18.0F, 7.0F);
                            path.close();
                            path.moveTo(22.24F, 5.59F);
                            path.lineTo(11.66F, 16.17F);
                            path.lineTo(7.48F, 12.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(11.66F, 19.0F);
                            path.lineToRelative(12.0F, -12.0F);
                            path.lineToRelative(-1.42F, -1.41F);
                            path.close();
                            path.moveTo(0.41F, 13.41F);
                            path.lineTo(6.0F, 19.0F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(1.83F, 12.0F);
                            path.lineTo(0.41F, 13.41F);
                            path.close();
                            // The path nodes are added with fill type 0 and a solid fill, then
                            // `build` freezes the vector that the cache keeps.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            doneAll = builder.build();
                            DoneAllIconHolder.doneAll = doneAll;
                        }
                        // Colour values are given as ARGB longs and turned into colour longs by
                        // `ArgbColors.of`.
                        long scannedColor = ArgbColors.of(4283215696L);
                        String scannedLabel = StringResources.getString(R.string.ni_scanned_through, composer);
                        long scannedThrough = stats.scannedThrough;
                        String scannedValue = scannedThrough > 0L ? format.format(scannedThrough) : "\u2014";
                        scannedValue.getClass();
                        // The last argument differs between rows (48 here, 0 for others); it is a
                        // change mask for the row's parameters and must stay in step with its
                        // signature.
                        StatRows.statRow(doneAll, scannedColor, scannedLabel, scannedValue, composer, 48);
                        long dividerColor = ArgbColors.of(4280562514L);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Each divider starts 56 units in from the left, so it lines up with the
                        // row labels rather than the icons.
                        Dividers.divider(androidx.compose.foundation.layout.b.l(base, 56.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, dividerColor, composer, 438,
                                0);
                        ImageVector outstandingIcon = StatusIcons.outstanding();
                        long outstandingColor = ArgbColors.of(4294940672L);
                        String outstandingLabel = StringResources.getString(R.string.ni_outstanding, composer);
                        // Unlike the scanned row, outstanding, gave-up and pending counts are
                        // always formatted, zero included.
                        String outstandingValue = format.format(stats.outstanding);
                        outstandingValue.getClass();
                        StatRows.statRow(outstandingIcon, outstandingColor, outstandingLabel, outstandingValue, composer, 48);
                        long dividerColor2 = ArgbColors.of(4280562514L);
                        Dividers.divider(androidx.compose.foundation.layout.b.l(base, 56.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, dividerColor2, composer, 438,
                                0);
                        ImageVector gaveUpIcon = ListWidgets.gaveUpIcon();
                        long gaveUpColor = AppColors.ERROR;
                        String gaveUpLabel = StringResources.getString(R.string.ni_gave_up, composer);
                        String gaveUpValue = format.format(stats.gaveUp);
                        gaveUpValue.getClass();
                        StatRows.statRow(gaveUpIcon, gaveUpColor, gaveUpLabel, gaveUpValue, composer, 0);
                        long dividerColor3 = ArgbColors.of(4280562514L);
                        Dividers.divider(androidx.compose.foundation.layout.b.l(base, 56.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, dividerColor3, composer, 438,
                                0);
                        ImageVector schedule = ScheduleIconHolder.schedule;
                        // The clock icon is cached the same way as the first icon, in its own
                        // static field.
                        if (schedule == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            long black = Colors.BLACK;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = ComposeSupport.pathFrom(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            // The second path is built from explicit node objects instead of a
                            // `PathBuilder` and added as a separate path on the same vector.
                            SolidColor handsFill = new SolidColor(black);
                            ArrayList handsPath = new ArrayList<>(32);
                            handsPath.add(new MoveToNode(12.5F, 7.0F));
                            handsPath.add(new HorizontalToNode(11.0F));
                            handsPath.add(new RelativeVerticalToNode(6.0F));
                            handsPath.add(new RelativeLineToNode(5.25F, 3.15F));
                            handsPath.add(new RelativeLineToNode(0.75F, -1.23F));
                            handsPath.add(new RelativeLineToNode(-4.5F, -2.67F));
                            handsPath.add(CloseNode.INSTANCE);
                            VectorBuilder.addPath(builder, handsPath, 0, handsFill);
                            schedule = builder.build();
                            ScheduleIconHolder.schedule = schedule;
                        }
                        // Pending uses the primary colour constant, where the two earlier rows use
                        // ARGB literals and the gave-up row uses the error colour.
                        long pendingColor = AppColors.PRIMARY;
                        String pendingLabel = StringResources.getString(R.string.ni_pending, composer);
                        String pendingValue = format.format(stats.pending);
                        pendingValue.getClass();
                        StatRows.statRow(schedule, pendingColor, pendingLabel, pendingValue, composer, 0);
                        long dividerColor4 = ArgbColors.of(4280562514L);
                        Dividers.divider(androidx.compose.foundation.layout.b.l(base, 56.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, dividerColor4, composer, 438,
                                0);
                        Modifier headerBase = androidx.compose.foundation.layout.c.d(base, 1.0F);
                        // Header clicks are enabled only when there is at least one hole, so an
                        // empty list cannot be toggled open.
                        boolean hasHoles = !((List) holes.getValue()).isEmpty();
                        // The toggle handler is remembered once with no change keys; it captures
                        // the expanded state holder, which stays the same object for this
                        // instance.
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new ToggleLambda(expanded, 13);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The clickable modifier is applied to the full-width base before the
                        // inner spacing of 16 by 14, so the whole padded header responds to
                        // clicks.
                        Modifier headerModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(headerBase, hasHoles, null,
                                null, (ClickHandler) onToggle, 6), 16.0F, 14.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutKit.START, centerVertically, composer, 48);
                        int keyHash = composer.currentGroup;
                        LocalValues locals = composer.getCurrentLocals();
                        Modifier materialized = ModifierSupport.materialize(composer, headerModifier);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory factory = ComposeUiNode.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeNodeSetter setLocals = ComposeUiNode.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        ComposeNodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeUiNode.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Modifier iconBoxSize = androidx.compose.foundation.layout.c.l(base, 36.0F);
                        StatusStateHolder expandedState = expanded;
                        // Icon badge: a 36-unit box with a rounded-corner background at 15% alpha
                        // of the tint, centring its child.
                        Modifier iconBoxModifier = androidx.compose.foundation.a.b(iconBoxSize, Colors.withAlpha(0.15F, ArgbColors.of(4287142314L)), ShapeFactory.rounded(8.0F));
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = composer.currentGroup;
                        LocalValues boxLocals = composer.getCurrentLocals();
                        Modifier boxMaterialized = ModifierSupport.materialize(composer, iconBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), boxKeyHash)) {
                            ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // The list icon uses the same build-once static cache as the other
                        // vectors.
                        ImageVector viewList = WalletWidgets.viewListIcon;
                        if (viewList == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(3.0F, 14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(3.0F, 19.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(3.0F, 9.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(8.0F, 14.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(8.0F, 19.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(8.0F, 5.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(8.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            viewList = builder.build();
                            WalletWidgets.viewListIcon = viewList;
                        }
                        long iconTint = ArgbColors.of(4287142314L);
                        // The `true` end that follows closes the badge box, so the spacer and
                        // texts that come next are children of the header row.
                        IconView.show(viewList, null, androidx.compose.foundation.layout.c.l(base, 20.0F), iconTint, composer, 3504, 0);
                        composer.endReplaceableGroup(true);
                        // A 12-unit gap separates the badge from the label.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 12.0F));
                        String holesLabel = StringResources.getString(R.string.ni_scan_holes, composer);
                        CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
                        TextStyle labelStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyMedium;
                        long labelColor = ArgbColors.of(4287142314L);
                        Text.render(holesLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 384, 0, 65528);
                        // The count is the raw list size, so it can exceed 100 even though at most
                        // 100 holes are listed below.
                        String holeCount = String.valueOf(((List) holes.getValue()).size());
                        TextStyle countStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyMedium;
                        Text.render(holeCount, null, Colors.WHITE, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196992, 0, 65498);
                        // The chevron is added only when holes exist, which matches the header
                        // being clickable only in that case.
                        if (!((List) holes.getValue()).isEmpty()) {
                            composer.startReplaceGroup(881798630);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 6.0F));
                            // The expanded flag selects the less or more icon, so the icon
                            // reflects the state the next click will change.
                            ImageVector expandIcon = ((Boolean) expandedState.getValue()).booleanValue() ? ModifierSupport.expandLessIcon() : SharedContent.expandMoreIcon();
                            long expandTint = ArgbColors.of(4287142314L);
                            IconView.show(expandIcon, null, androidx.compose.foundation.layout.c.l(base, 20.0F), expandTint, composer, 3504, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(882135941);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the header row; the hole list is a sibling of the header, not one
                        // of its children.
                        composer.endReplaceableGroup(true);
                        // The list needs both the expanded flag and a non-empty list; a flag left
                        // true after the holes are cleared still shows nothing.
                        if ((Boolean) expandedState.getValue() && !((List) holes.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1789184040);
                            Modifier listModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.d(base,
                                    1.0F), 56.0F, 0.0F, 16.0F, 12.0F, 2);
                            // Column with 4-unit vertical spacing, indented 56 units to line up
                            // with the row labels above.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignment(4.0F, ComposeNodeSetter.DEFAULT_ALIGNMENT), Alignments.START, composer, 6);
                            int listKeyHash = composer.currentGroup;
                            LocalValues listLocals = composer.getCurrentLocals();
                            Modifier listMaterialized = ModifierSupport.materialize(composer, listModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocals, listLocals);
                            if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), listKeyHash)) {
                                ComposeSupport.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, listMaterialized);
                            composer.startReplaceGroup(-20023161);
                            // Only the first 100 holes are listed.
                            Iterator iterator = ListUtils.take(100, (List) holes.getValue()).iterator();
                            // Each hole string is prefixed with a bullet character and drawn on
                            // its own text line.
                            while (iterator.hasNext()) {
                                String line = ComposeSupport.concat("\u2022 ", (String) iterator.next());
                                TextStyle lineStyle = ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).bodySmall;
                                Text.render(line, null, ArgbColors.of(4289773253L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer,
                                        384, 0, 65530);
                            }
                            composer.endReplaceableGroup(false);
                            // For example 250 holes list the first 100 and then a formatted line
                            // carrying 150, the count left out.
                            if (((List) holes.getValue()).size() > 100) {
                                composer.startReplaceGroup(-620312106);
                                String moreLine = StringResources.getFormattedString(R.string.ni_more_holes,
                                        new Object[]{((List) holes.getValue()).size() - 100}, composer);
                                TextStyle moreStyle = ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).bodySmall;
                                Text.render(moreLine, null, ArgbColors.of(4287142314L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer,
                                        384, 0, 65530);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceGroup(-620003656);
                                composer.endReplaceableGroup(false);
                            }
                            // Closes the list column node, then the replace group that holds it.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceGroup(-1787906871);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            // Dropdown menu body: one menu item per pair in the list, each showing a label and
            // handling clicks for its id.
            case 3:
                {
                    // Items are read as pairs whose first value is a `Number` id and whose second
                    // is a `String` label; other types cause a cast failure.
                    Iterable items = (List) firstValue;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) secondValue;
                    StatusStateHolder selection = (StatusStateHolder) fourthValue;
                    MutableState menuExpanded = (MutableState) thirdValue;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A duplicate id in the list produces two items whose click handlers act
                        // on the same id.
                        for (ValuePair item : (Iterable<ValuePair>) items) {
                            // `longValue` accepts any numeric box, so ids stored as `Integer` also
                            // work.
                            long id = ((Number) item.first).longValue();
                            String label = (String) item.second;
                            // The item content is remembered under one fixed key; it captures the
                            // label, the id and the selection state, so it can compare this id
                            // with the current selection.
                            ComposableContent content = ComposableLambdas.remember(-989754428, new ItemContentLambda(label, id, selection), composer);
                            // The click handler is rebuilt when the view model instance or the id
                            // changed at this slot, keeping each position's handler tied to its
                            // current item.
                            boolean changed = composer.changedInstance(settingsViewModel) | composer.changedLong(id);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // The handler receives the view model, the id and the menu's
                                // expanded state.
                                onClick = new ItemClickLambda(settingsViewModel, id, menuExpanded);
                                composer.updateRememberedValue(onClick);
                            }
                            // No loop group surrounds these items, unlike the chip loop, so a
                            // change in item count shifts the slots of later items.
                            MenuItems.menuItem(content, (ClickHandler) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            // Transaction details are handled by a separate method, which reads all four fields
            // itself.
            case 4:
                return renderTransactionDetails(obj, obj2, obj3);
            // Any `kind` other than 0 to 4 shows the four action buttons; each field must hold a
            // `ClickHandler`.
            default:
                {
                    ClickHandler sendHandler = (ClickHandler) firstValue;
                    ClickHandler receiveHandler = (ClickHandler) secondValue;
                    ClickHandler scanHandler = (ClickHandler) thirdValue;
                    ClickHandler assetsHandler = (ClickHandler) fourthValue;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row with 16-unit spacing and 12-unit gaps between its four equally
                        // weighted buttons.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                                16.0F, 16.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignment(12.0F, ComposeNodeSetter.DEFAULT_ALIGNMENT),
                                Alignments.TOP, composer, 6);
                        int keyHash = composer.currentGroup;
                        LocalValues locals = composer.getCurrentLocals();
                        Modifier materialized = ModifierSupport.materialize(composer, rowModifier);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory factory = ComposeUiNode.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.setLocals, locals);
                        ComposeNodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.setModifier, materialized);
                        // Each button gets an icon, a localized label, its handler and weight 1,
                        // so the four share the row width evenly.
                        WalletComponents.actionButton(WalletWidgets.sendIcon(), StringResources.getString(R.string.wallet_send, composer), sendHandler,
                                new LayoutWeightElement(1.0F, true), composer, 0);
                        WalletComponents.actionButton(ActionIcons.receive(), StringResources.getString(R.string.wallet_receive, composer), receiveHandler,
                                new LayoutWeightElement(1.0F, true), composer, 0);
                        // The scan icon is built on first use and cached in a static field, as in
                        // case 2.
                        ImageVector cropFree = ComposeUtils.cropFree;
                        if (cropFree == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.CropFree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(5.0F, 15.0F);
                            path.lineTo(3.0F, 15.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            cropFree = builder.build();
                            ComposeUtils.cropFree = cropFree;
                        }
                        WalletComponents.actionButton(cropFree, StringResources.getString(R.string.wallet_scan, composer), scanHandler,
                                new LayoutWeightElement(1.0F, true), composer, 0);
                        WalletComponents.actionButton(NodeUpdater.assetsIcon(), StringResources.getString(R.string.wallet_assets, composer), assetsHandler,
                                new LayoutWeightElement(1.0F, true), composer, 0);
                        // Closes the action row node.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Renders the detail column for one transaction: id, block height, confirmations and timestamp
     * always, then the fee and the two addresses only when present. Fields must hold the
     * transaction, a `Context`, the preformatted timestamp and the preformatted fee text.
     */
    private final Object renderTransactionDetails(Object obj, Object obj2, Object obj3) {
        TransactionEntity transactionEntity = (TransactionEntity) first;
        Context context = (Context) second;
        String timestamp = (String) third;
        String feeText = (String) fourth;
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // `intValue` carries the change flags for the scope argument, as in the other branches.
        int intValue = (Integer) obj3;
        scope.getClass();
        // Same skip rule as the other branches: bits 0x11 equal to 16 plus a skipping composer
        // skip the whole column.
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // A single column with 16 units of padding on all sides holds every row and divider.
            Modifier columnModifier = androidx.compose.foundation.layout.b.h(companion, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.TOP, Alignments.START, composer, 0);
            int keyHash = composer.currentGroup;
            LocalValues locals = composer.getCurrentLocals();
            Modifier materialized = ModifierSupport.materialize(composer, columnModifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = ComposeUiNode.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.matches(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.setModifier, materialized);
            // The id row passes `true` and the context, which the address rows also do; rows
            // without these pass `false` and null.
            WalletWidgets.detailRow(StringResources.getString(R.string.txd_transaction_id, composer), transactionEntity.getTxid(), true, context, composer, 384, 0);
            // Dividers sit between rows, each with vertical spacing of 8 applied by its modifier.
            Dividers.divider(androidx.compose.foundation.layout.b.j(companion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
            String blockHeightLabel = StringResources.getString(R.string.txd_block_height, composer);
            String blockHeight;
            // A height of 0 or below is treated as not yet in a block; for example 0 shows the
            // pending string and 812345 shows "812345".
            if (transactionEntity.getBlockHeight() > 0L) {
                composer.startReplaceGroup(-1527500493);
                composer.endReplaceableGroup(false);
                // `String.valueOf` reads nothing from the composer, so it runs after the group is
                // closed, while the pending branch must look up its resource inside its group.
                blockHeight = String.valueOf(transactionEntity.getBlockHeight());
            } else {
                composer.startReplaceGroup(-1527499059);
                blockHeight = StringResources.getString(R.string.txd_pending, composer);
                composer.endReplaceableGroup(false);
            }
            WalletWidgets.detailRow(blockHeightLabel, blockHeight, false, null, composer, 0, 12);
            Dividers.divider(androidx.compose.foundation.layout.b.j(companion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
            String confirmationsLabel = StringResources.getString(R.string.txd_confirmations, composer);
            String confirmations;
            // Three cases: exactly 0 shows the unconfirmed string, 4 or more shows the final
            // format, and anything else, including 1 to 3 or a negative count, shows the bare
            // number.
            if (transactionEntity.getConfirmations() == 0) {
                composer.startReplaceGroup(-1527490255);
                confirmations = StringResources.getString(R.string.txd_unconfirmed, composer);
                composer.endReplaceableGroup(false);
            } else if (transactionEntity.getConfirmations() >= 4) {
                composer.startReplaceGroup(-1527486133);
                confirmations = StringResources.getFormattedString(R.string.txd_confirmations_final, new Object[]{transactionEntity.getConfirmations()}, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1527482605);
                composer.endReplaceableGroup(false);
                confirmations = String.valueOf(transactionEntity.getConfirmations());
            }
            // Rows that show neither copy nor context pass 0 and 12 as their masks, the pattern
            // shared by the height, confirmation and timestamp rows.
            WalletWidgets.detailRow(confirmationsLabel, confirmations, false, null, composer, 0, 12);
            Dividers.divider(androidx.compose.foundation.layout.b.j(companion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
            WalletWidgets.detailRow(StringResources.getString(R.string.txd_timestamp, composer), timestamp, false, null, composer, 0, 12);
            Dividers.divider(androidx.compose.foundation.layout.b.j(companion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
            // A fee of -1 means the fee is unknown.
            if (transactionEntity.getFee() != -1L) {
                // The fee row and its divider are emitted together, so no divider is left hanging
                // when the fee is unknown.
                composer.startReplaceGroup(-106778555);
                // The displayed fee is the preformatted text with " DGB" appended; the raw fee
                // value is used only for the unknown check.
                WalletWidgets.detailRow(StringResources.getString(R.string.txd_network_fee, composer), ComposeSupport.append(feeText, " DGB"), false, null, composer, 0, 12);
                Dividers.divider(androidx.compose.foundation.layout.b.j(companion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-106574823);
                composer.endReplaceableGroup(false);
            }
            // Blank or empty addresses leave out both the row and its divider; `isBlank` decides
            // what counts as blank.
            if (!StringChecks.isBlank(transactionEntity.getToAddress())) {
                composer.startReplaceGroup(-106515117);
                WalletWidgets.detailRow(StringResources.getString(R.string.txd_to_address, composer), transactionEntity.getToAddress(), true, context, composer, 384, 0);
                Dividers.divider(androidx.compose.foundation.layout.b.j(companion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-106171079);
                composer.endReplaceableGroup(false);
            }
            // The from-address row is last and has no divider after it.
            if (!StringChecks.isBlank(transactionEntity.getFromAddress())) {
                composer.startReplaceGroup(-106111869);
                WalletWidgets.detailRow(StringResources.getString(R.string.txd_from_address, composer), transactionEntity.getFromAddress(), true, context, composer, 384, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-105844711);
                composer.endReplaceableGroup(false);
            }
            // Closes the column node opened at the start of the method.
            composer.endReplaceableGroup(true);
        }
        // The method returns `Unit` for the caller to pass back from `invoke`.
        return Unit.INSTANCE;
    }
}
