/*
 * Composable body with two variants sharing one class. Variant 0 draws a titled section and passes
 * a copy of itself, with the same fields and variant 1, as the section's content. Variant 1 draws
 * a toggle row and a setup-guide row. Only while expanded is true does it also draw a column
 * holding a button, an editable address field with its error line, a second button and a status
 * line, followed by an exclusive-mode toggle row. Click callbacks are kept in the composer's
 * remembered slots and rebuilt only when their keyed inputs change, and the two icons are built
 * once into static caches.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import app.renrotra.wallet.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.jvm.Pair;

/**
 * Invoked with three arguments: the first is ignored, the second is the Composer and the third is
 * the int change-flag mask tested before anything is drawn.
 */
public final class NodeStatusContent implements ms1 {
    /**
     * 0 selects the section wrapper; every other value falls to the default branch that draws the
     * content.
     */
    public final int variant;
    public final SettingsViewModel viewModel;
    /**
     * Boolean state that gates the expanded column and is handed to both the first row's click
     * action and its trailing content.
     */
    public final State expanded;
    public final Context context;
    /**
     * Boolean state handed to the exclusive row, which is drawn only inside the expanded branch.
     */
    public final State exclusiveState;
    /**
     * String state seeding the editable address field; a new value here replaces whatever text the
     * field currently holds.
     */
    public final State nodeAddress;
    /**
     * Run by the first button inside the expanded column.
     */
    public final Function0 onClick;
    /**
     * NodeHealth state whose ordinal picks the status text and colour.
     */
    public final State nodeStatus;
    /**
     * Optional String appended to the status text; null leaves the status text on its own.
     */
    public final State nodeSubtitle;

    public NodeStatusContent(final SettingsViewModel viewModel, final State expanded, final Context context, final State exclusiveState,
                             final State nodeAddress, final Function0 onClick, final State nodeStatus, final State nodeSubtitle, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.context = context;
        this.exclusiveState = exclusiveState;
        this.nodeAddress = nodeAddress;
        this.onClick = onClick;
        this.nodeStatus = nodeStatus;
        this.nodeSubtitle = nodeSubtitle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Variant 0 is the "own node" section, variant 1 its content.
        switch (this.variant) {
            case 0:
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer permits
                // skipping: flags 0x12 give 0x12 & 0x11 = 0x10 and may skip, while flags 0x13 give
                // 0x11 and always draw.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The content lambda is a fresh NodeStatusContent carrying the same fields
                    // with variant 1, wrapped under a fixed key so the composer can track it
                    // across recompositions.
                    StringResources.section(StringResources.stringResource(R.string.ni_own_node, composer), ComposableLambdaFactory.create(-965052614, new NodeStatusContent(this.viewModel, this.expanded, this.context, this.exclusiveState, this.nodeAddress, this.onClick, this.nodeStatus, this.nodeSubtitle, 1), composer), composer, 48);
                }
                return Unit.INSTANCE;
            default:
                // One equality policy object is reused for both mutable states created in the
                // expanded column.
                final NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
                final Composer composer2 = (Composer) o2;
                final int intValue2 = (int) o3;
                if ((intValue2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final a22 dnsIcon = CodecUtil.getDnsIcon();
                    // The same primary colour is passed to all three settings rows.
                    final long primary = TextColors.primary;
                    final String stringResource = StringResources.stringResource(R.string.ni_use_own_node, composer2);
                    final String stringResource2 = StringResources.stringResource(R.string.ni_use_own_node_sub, composer2);
                    final SettingsViewModel viewModel = this.viewModel;
                    final boolean changed = composer2.changedInstance(viewModel);
                    final State expanded = this.expanded;
                    final boolean b2 = changed | composer2.changed(expanded);
                    // Remembered values are read in slot order, so the sequence of remember steps
                    // in each branch must stay the same between compositions; inserting or
                    // reordering one would hand a step another step's stored value.
                    Object rememberedValue = composer2.rememberedValue();
                    // Sentinel that rememberedValue returns for a slot never written; every
                    // remember step below compares against it to detect first composition.
                    final EmptySlot empty = ComposerDefaults.empty;
                    // The first row's click action is rebuilt when the viewModel instance or
                    // expanded has changed, or when the slot is still empty; otherwise the
                    // remembered instance is reused.
                    if (b2 || rememberedValue == empty) {
                        rememberedValue = new ToggleExpandedAction(viewModel, expanded, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The trailing content is a ToggleExpandedContent built from the same
                    // viewModel, state and tag 3 as the click action; the exclusive row further
                    // down uses tag 4 with its own state.
                    StringResources.settingsRow(dnsIcon, primary, stringResource, stringResource2, (Function0) rememberedValue, 0L, ComposableLambdaFactory.create(-436206848, new ToggleExpandedContent(viewModel, expanded, 3), composer2), composer2, 1572864, 32);
                    StringResources.spacer(0, composer2);
                    // The icon is built once and cached.
                    NavTab cachedMenuBook = NestedScrollUtils.cachedMenuBook;
                    // Only a composition that finds the static still null builds the vector; the
                    // finished icon is written back at the end of this block.
                    if (cachedMenuBook == null) {
                        // Icon named Filled.MenuBook on a 24 by 24 viewport. Its four filled paths
                        // below use that coordinate space: the first is built through PathBuilder
                        // commands and the other three as explicit segment lists.
                        final VectorBuilder vectorBuilder = new VectorBuilder("Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultTint = VectorDefaults.defaultTint;
                        final SolidColor solidColor = new SolidColor(Color.defaultColor);
                        final PathBuilder pathBuilder = ComposeNodeInsert.pathBuilder(21.0f, 5.0f);
                        pathBuilder.curveTo(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        pathBuilder.curveTo(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        pathBuilder.curveTo(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        pathBuilder.quadTo(2.45f, 4.9f, 1.0f, 6.0f);
                        pathBuilder.verticalLineTo(14.65f);
                        pathBuilder.curveTo(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        pathBuilder.curveTo(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        pathBuilder.reflectiveCurveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        pathBuilder.curveTo(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        pathBuilder.curveTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder.curveTo(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        pathBuilder.curveTo(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        pathBuilder.curveTo(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.reflectiveCurveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 18.5f);
                        pathBuilder.curveTo(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        pathBuilder.curveTo(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.curveTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder.curveTo(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        pathBuilder.horizontalLineTo(18.5f);
                        pathBuilder.close();
                        // Each addPath call appends one path filled with a SolidColor of
                        // Color.defaultColor.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor);
                        final SolidColor solidColor2 = new SolidColor(Color.defaultColor);
                        final ArrayList list = new ArrayList(32);
                        list.add(new MoveToSegment(17.5f, 10.5f));
                        list.add(new CurveToSegment(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list.add(new HorizontalLineToSegment(9.24f));
                        list.add(new ReflectiveCurveToSegment(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        list.add(new CurveToSegment(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        list.add(new VerticalLineToSegment(1.66f));
                        list.add(new ReflectiveCurveToSegment(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        list.add(CloseSegment.instance);
                        VectorBuilder.addPath(vectorBuilder, list, 0, solidColor2);
                        final SolidColor solidColor3 = new SolidColor(Color.defaultColor);
                        final ArrayList list2 = new ArrayList(32);
                        list2.add(new MoveToSegment(13.0f, 12.49f));
                        list2.add(new VerticalLineToSegment(1.66f));
                        list2.add(new CurveToSegment(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        list2.add(new CurveToSegment(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list2.add(new HorizontalLineToSegment(11.9f));
                        list2.add(new CurveToSegment(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        list2.add(new ReflectiveCurveToSegment(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        list2.add(CloseSegment.instance);
                        VectorBuilder.addPath(vectorBuilder, list2, 0, solidColor3);
                        final SolidColor solidColor4 = new SolidColor(Color.defaultColor);
                        final ArrayList list3 = new ArrayList(32);
                        list3.add(new MoveToSegment(17.5f, 14.33f));
                        list3.add(new CurveToSegment(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        list3.add(new VerticalLineToSegment(1.66f));
                        list3.add(new CurveToSegment(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        list3.add(new CurveToSegment(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list3.add(new VerticalLineToSegment(-1.52f));
                        list3.add(new ReflectiveCurveToSegment(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        list3.add(CloseSegment.instance);
                        VectorBuilder.addPath(vectorBuilder, list3, 0, solidColor4);
                        final NavTab build = vectorBuilder.build();
                        // Stored in the static before use, so later compositions take the cached
                        // icon instead of rebuilding it.
                        NestedScrollUtils.cachedMenuBook = build;
                        cachedMenuBook = build;
                    }
                    final String stringResource3 = StringResources.stringResource(R.string.ni_setup_guide, composer2);
                    final String stringResource4 = StringResources.stringResource(R.string.ni_setup_guide_sub, composer2);
                    final Context context = this.context;
                    final boolean changed2 = composer2.changedInstance(context);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The setup-guide action depends only on the context, so it is rebuilt only
                    // when the context instance changes or on first composition.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new AppActionTask(context, 17);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The trailing content is a shared static lambda, so nothing needs remembering
                    // for it.
                    StringResources.settingsRow(cachedMenuBook, primary, stringResource3, stringResource4, (Function0) rememberedValue2, 0L, WalletInternalUtils.mapperC, composer2, 1572864, 32);
                    // Each branch opens its own replaceable group key, so toggling expanded swaps
                    // the whole group's slots rather than matching the column's slots against the
                    // empty branch.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(630532058);
                        StringResources.spacer(0, composer2);
                        final State e = this.nodeAddress;
                        // The field's text state is keyed on the external address. While
                        // nodeAddress stays the same, edits survive recomposition; when it
                        // changes, a fresh state seeded with the new address replaces them.
                        // Example: external a, field edited to ab, recompose keeps ab; external
                        // becomes b, field shows b.
                        final boolean changed3 = composer2.changed((String) e.getValue());
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = AnimationRunner.mutableStateOf((String) e.getValue(), policy);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        final MutableState state = (MutableState) rememberedValue3;
                        Object rememberedValue5 = composer2.rememberedValue();
                        // The error flag has no key, so it is created once as false and kept even
                        // when the text state above is recreated.
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = AnimationRunner.mutableStateOf(Boolean.FALSE, policy);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        final MutableState state2 = (MutableState) rememberedValue5;
                        final CoroutineScopeHolder modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 16.0f, 8.0f);
                        // Column policy that stacks the children from the top.
                        final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, WalletHelper.VERTICAL_BIAS_TOP, composer2, 0);
                        final int compoundKeyHash = composer2.compoundKeyHash;
                        final CompositionContext compositionContext = composer2.getCompositionContext();
                        final CoroutineScopeHolder rememberCachedModifier = WalletInternalUtils.rememberCachedModifier(composer2, modifier);
                        final mo0 constructor = ComposeUiNode.constructor;
                        // Opens the column's node. On insertion a new UI node is created from the
                        // constructor, otherwise the existing node is reused. The setters below
                        // then apply measure policy, composition context, key hash and modifier,
                        // and the node stays open until end(true) further down.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        AppInstanceIdKt.set(composer2, ComposeUiNode.setMeasurePolicy, columnPolicy);
                        AppInstanceIdKt.set(composer2, ComposeUiNode.setCompositionContext, compositionContext);
                        final ComposeNodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged hash is not rewritten on
                        // every recomposition.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            ComposeNodeInsert.updateCompositeKey(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        AppInstanceIdKt.set(composer2, ComposeUiNode.setModifier, rememberCachedModifier);
                        final ComposableContent buttonContent = WalletInternalUtils.mapperD;
                        // First child of the column: a button running onClick with static content.
                        Arrangement.Button(this.onClick, null, false, null, null, null, buttonContent, composer2, 805306368, 510);
                        final String s = (String) state.getValue();
                        final boolean booleanValue = (boolean) state2.getValue();
                        // The change handler is keyed only on the text state object and is also
                        // handed the error flag state.
                        final boolean changed4 = composer2.changed(state);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed4 || rememberedValue6 == empty) {
                            rememberedValue6 = new AddressChangeCallback(state, state2, 2);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        // The field is drawn from the current text, the remembered change handler
                        // and the error flag read just above.
                        TextFieldLayout.render(s, (Function1) rememberedValue6, null, false, null, WalletInternalUtils.mapperE, WalletInternalUtils.mapperF, null, null, null, null, booleanValue, null, null, null, true, 0, 0, null, null, composer2, 14155776, 12582912, 8249148);
                        // The error line appears only while the error flag is true, in the theme's
                        // error colour and bodyMedium style; the empty else group keeps the two
                        // outcomes as separate groups.
                        if (((Boolean) state2.getValue()).booleanValue()) {
                            composer2.startReplaceableGroup(1801655398);
                            Text.text(StringResources.stringResource(R.string.ni_node_address_err, composer2), null,
                                    ((Colors) composer2.consume(LocalColors.provider)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer2.consume(LocalTypography.provider)).bodyMedium, composer2, 0, 0, 65530);
                            composer2.end(false);
                        }
                        else {
                            composer2.startReplaceableGroup(1801917751);
                            composer2.end(false);
                        }
                        // The second button's action is rebuilt when the viewModel instance or the
                        // text state changes, and receives the view model, the text state and the
                        // error flag state.
                        final boolean b3 = composer2.changedInstance(viewModel) | composer2.changed(state);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (b3 || rememberedValue7 == empty) {
                            rememberedValue7 = new MultiAction(viewModel, state, state2, 1);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        Arrangement.Button((Function0) rememberedValue7, null, false, null, null, null, WalletInternalUtils.mapperG, composer2, 805306368, 510);
                        final Pair pair;
                        // Ordinals 0 to 3 each yield a text and a colour, and any other ordinal
                        // throws. Ordinal 0 yields empty text, which suppresses the status line
                        // below. Reordering the NodeHealth constants therefore changes which text
                        // each status shows.
                        switch (((NodeHealth) this.nodeStatus.getValue()).ordinal()) {
                            default: {
                                throw LogBuilder.composeError(composer2, 58149655, false);
                            }
                            case 0: {
                                composer2.startReplaceableGroup(58164443);
                                final long secondary = ((Colors) composer2.consume(LocalColors.provider)).secondary;
                                pair = new Pair("", new Color(secondary));
                                composer2.end(false);
                                break;
                            }
                            case 1: {
                                composer2.startReplaceableGroup(58155621);
                                final String stringResource6 = StringResources.stringResource(R.string.ni_state_connecting, composer2);
                                final long secondary2 = ((Colors) composer2.consume(LocalColors.provider)).secondary;
                                pair = new Pair(stringResource6, new Color(secondary2));
                                composer2.end(false);
                                break;
                            }
                            case 2: {
                                composer2.startReplaceableGroup(58151812);
                                final String stringResource7 = StringResources.stringResource(R.string.ni_node_serving, composer2);
                                final long secondary3 = TextColors.secondary;
                                pair = new Pair(stringResource7, new Color(secondary3));
                                composer2.end(false);
                                break;
                            }
                            case 3: {
                                composer2.startReplaceableGroup(58160428);
                                final String stringResource8 = StringResources.stringResource(R.string.ni_node_unreachable, composer2);
                                // Unlike the other cases, the unreachable colour is converted from
                                // a fixed literal rather than taken from the theme or TextColors.
                                final long j = ComposeError.toColor(4294954086L);
                                pair = new Pair(stringResource8, new Color(j));
                                composer2.end(false);
                                break;
                            }
                        }
                        // Unpacks the chosen pair back into text and colour for the status line.
                        final String statusText = (String) pair.first;
                        final long statusColor = ((Color) pair.second).value;
                        if (statusText.length() > 0) {
                            composer2.startReplaceableGroup(1803273226);
                            final String subtitle = (String) this.nodeSubtitle.getValue();
                            // The subtitle is joined after two spaces, a middle dot and two more
                            // spaces: status S with subtitle T gives "S  ·  T", and a null
                            // subtitle leaves S alone.
                            Text.text(statusText.concat(subtitle != null ? "  \u00b7  ".concat(subtitle) : ""), null, statusColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.provider)).bodyMedium, composer2, 0, 0, 65530);
                            composer2.end(false);
                        }
                        else {
                            composer2.startReplaceableGroup(1803561495);
                            composer2.end(false);
                        }
                        // Closes the column node opened by startNode, so the spacer and exclusive
                        // row that follow sit outside the column but still inside the expanded
                        // group.
                        composer2.end(true);
                        StringResources.spacer(0, composer2);
                        // Same build-once static cache as the menu book icon, here a single filled
                        // path on a 24 by 24 viewport named Filled.Shield.
                        NavTab cachedShield = ShieldIconHolder.cachedShield;
                        if (cachedShield == null) {
                            final VectorBuilder shieldBuilder = new VectorBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int shieldTint = VectorDefaults.defaultTint;
                            final SolidColor shieldColor = new SolidColor(Color.defaultColor);
                            final ArrayList shieldPath = new ArrayList(32);
                            shieldPath.add(new MoveToSegment(12.0f, 1.0f));
                            shieldPath.add(new LineToSegment(3.0f, 5.0f));
                            shieldPath.add(new VerticalLineToSegment(6.0f));
                            shieldPath.add(new CurveToSegment(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                            shieldPath.add(new CurveToSegment(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                            shieldPath.add(new HorizontalLineToSegment(5.0f));
                            shieldPath.add(new RelativeLineToSegment(-9.0f, -4.0f));
                            shieldPath.add(CloseSegment.instance);
                            VectorBuilder.addPath(shieldBuilder, shieldPath, 0, shieldColor);
                            cachedShield = shieldBuilder.build();
                            ShieldIconHolder.cachedShield = cachedShield;
                        }
                        final String exclusiveTitle = StringResources.stringResource(R.string.ni_exclusive, composer2);
                        final String exclusiveSubtitle = StringResources.stringResource(R.string.ni_exclusive_sub, composer2);
                        final boolean changed6 = composer2.changedInstance(viewModel);
                        final State exclusive = this.exclusiveState;
                        // The exclusive row repeats the first row's pattern with exclusiveState
                        // and tag 4: the click action is rebuilt only when the viewModel instance
                        // or that state changes, and the trailing content gets the same pair.
                        final boolean b4 = changed6 | composer2.changed(exclusive);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (b4 || rememberedValue8 == empty) {
                            rememberedValue8 = new ToggleExpandedAction(viewModel, exclusive, 4);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        StringResources.settingsRow(cachedShield, primary, exclusiveTitle, exclusiveSubtitle, (Function0) rememberedValue8, 0L, ComposableLambdaFactory.create(1326665435, new ToggleExpandedContent(viewModel, exclusive, 4), composer2), composer2, 1572864,
                                32);
                        // Closes the expanded group opened before the first spacer of this branch.
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceableGroup(634574024);
                        composer2.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
