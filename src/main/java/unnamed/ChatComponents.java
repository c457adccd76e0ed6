/*
 * Builds a chat screen in Jetpack Compose, along with the smaller composables it is made from.
 * chatScreen gets a ChatViewModel when it needs one and collects its message, connection, sending,
 * typing, peer-count and error streams as state. It stacks a connection banner, a divider, the
 * message list, a typing line, an error surface, caller-supplied content and the input bar in one
 * column. The child composables receive only plain values and callbacks. Each composable opens a
 * group, uses the caller's changed word and, for most, composer checks to decide whether it can
 * skip, and then registers an update block that calls it again with the same arguments. Callbacks
 * live in remembered slots and are rebuilt only when the values they are keyed on change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static; the class is abstract, so nothing creates an instance of it and it
 * serves only as a holder for these composables and colors.
 */
public abstract class ChatComponents {

    public static final int stability = 0;
    /**
     * Fills the bot avatar circle and colors bot name text; messageBubble also derives the bot
     * badge color from it at 0.2 alpha.
     */
    public static final long botIconColor = ColorUtils.colorFromLong(0xFF7B2FBEL);
    /**
     * Despite its name, the only read in this code is in messageBubble, where it is the bubble
     * background for bot messages that are not the user's own: the base color at 0.18 alpha.
     */
    public static final long typingHighlightColor = ColorValues.withAlpha(0.18f, ColorUtils.colorFromLong(0xFF9C27B0L));

    /**
     * Draws a surface in the palette's surface color whose content, BannerContent, receives
     * peerCount, state and bannerAction; the surface itself holds no other logic.
     */
    public static final void connectionBanner(final ConnectionState state, final int peerCount, final BannerAction bannerAction, final Composer composer, final int changed) {
        composer.startGroup(2025970941);
        // Each argument has its own bits in changed and dirty: state uses mask 6 (2 means same, 4
        // means different), peerCount uses 48 (16/32) and bannerAction uses 384 (128/256). A slot
        // the caller left at zero is filled by asking the composer, while a slot the caller filled
        // is taken as given. For example, an unchanged state, a new peerCount and the same action
        // give 2|32|128.
        int dirty = (changed & 6) == 0 ? (composer.changed(state.ordinal()) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(peerCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(bannerAction) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the "same" bit of each argument, so only 146 (all three same,
        // bit 0 clear) allows a skip, and then only while the composer is skipping. For the
        // example dirty value 2|32|128, dirty & 147 is 130, so the banner redraws.
        if ((dirty & 147) != 146 || !composer.skipping()) {
            SurfaceHelper.container(null, null, ((ColorPalette) composer.consume(LocalColors.key)).surface, 0L, 2.0f, 0.0f, null, ComposableLambdaFactory.create(-60373736, new BannerContent(peerCount, state, bannerAction), composer), composer, 12607488, 107);
        } else {
            composer.skipToGroupEnd();
        }
        // Runs after both the draw path and the skip path. BannerUpdate keeps the original changed
        // word, not dirty, so a later call by itself repeats the same comparisons.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BannerUpdate(state, peerCount, bannerAction, changed);
        }
    }

    /**
     * The chatviewmodel argument can be overwritten with one resolved from the current
     * ViewModelStoreOwner (see the defaults block). That resolved instance then supplies every
     * stream and callback below and is captured by the update block.
     */
    public static final void chatScreen(ChatViewModel chatviewmodel, final SuspendFunction2 extraContent, final BannerAction bannerAction, Composer composer, final int changed) {
        composer.startGroup(-134625143);
        // The view model's slot is forced to "same" (bit 2), so this word can reach 146 only when
        // the caller has already marked extraContent and bannerAction as same and left bit 0
        // clear. No composer checks are made on these arguments here.
        int changed2 = (changed | 2) & 147;
        if (changed2 != 146 || !composer.skipping()) {
            composer.startDefaults();
            // The defaults block resolves the view model when bit 0 of changed is clear or the
            // composer reports invalid defaults. In that case any view model passed in is
            // discarded in favour of the one the owner provides.
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelLocals.current(composer);
                // Without a store owner there is nothing to scope the view model to, so this path
                // reports an illegal state and leaves before any layout is emitted.
                if (current == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = DxProperties.getFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose creation extras pass them to the factory; all others get
                // CreationExtrasDefaults.EMPTY.
                ViewModelExtras extras = current instanceof CreationExtrasOwner ? ((CreationExtrasOwner) current).extras() : CreationExtrasDefaults.EMPTY;
                BaseViewModel created = WalletUiUtils.getViewModelOfClass(ChatViewModel.class, current, factory, extras, composer);
                // These two endGroup calls close the replaceable groups opened just above,
                // innermost first. Both must run before the result is used, so that the slot table
                // stays balanced.
                composer.endGroup(false);
                composer.endGroup(false);
                chatviewmodel = (ChatViewModel) created;
            } else {
                // With bit 0 set and valid defaults, the stored default slots are skipped and the
                // caller's view model is kept unchanged.
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The six streams are each collected once per composition as State objects and read
            // through getValue further down. The order of these calls is fixed, because each one
            // takes composer slots.
            State collectAsState = LayoutDefaults.collectState(chatviewmodel.messages, composer);
            State collectAsState2 = LayoutDefaults.collectState(chatviewmodel.connectionState, composer);
            State collectAsState3 = LayoutDefaults.collectState(chatviewmodel.sending, composer);
            State collectAsState4 = LayoutDefaults.collectState(chatviewmodel.typingParticipants, composer);
            State collectAsState5 = LayoutDefaults.collectState(chatviewmodel.peerCount, composer);
            State collectAsState6 = LayoutDefaults.collectState(chatviewmodel.errorMessage, composer);
            // This object is attached with the composer before use and is passed to SignCallback
            // as one of that callback's keys.
            PinScreenHolder rememberDxViewModel = WalletUiUtils.rememberDxViewModel(composer);
            rememberDxViewModel.attach(8, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // If the slot is still empty, a default holder is built from the composition's current
            // scope. Only its config is kept, and it becomes a key of the sign callback.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            NativeConfig nativeConfig = ((ConfigHolder) (rememberedValue == empty ? LogBuilder.createDefault(ComposeEffects.currentScope(composer), composer) : rememberedValue)).config;
            // Both resource strings are resolved during composition, so a change of locale yields
            // new values; they are keys of the sign callback.
            String stringResource = StringResources.stringResource(R.string.hub_sign_title, composer);
            String stringResource2 = StringResources.stringResource(R.string.hub_sign_subtitle, composer);
            // A Boolean flag that starts false and is remembered across recompositions. In this
            // method it is handed only to SignCallback, which can read and set it.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableFlag.mutableStateOf(Boolean.FALSE, CryptoProvider.referentialPolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            LocalKey colorsKey = LocalColors.key;
            // The column fills its parent, paints the palette background on a rectangle, and is
            // then wrapped by the insets-aware modifier.
            Modifier applyWindowInsetsModifier = CodecUtil.insetsAwareModifier(androidx.compose.foundation.a.b(fillMaxSize, ((ColorPalette) composer.consume(colorsKey)).background, BasicShapes.rectangle));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            // The usual node sequence: capture the compound key, start the node, then create it on
            // first insertion or reuse the existing one. After that, measure policy and local
            // scope are set on every pass, the key hash only when inserting or when the stored key
            // differs, and finally the modifier. Children emitted after this sequence, until the
            // matching endGroup(true), belong to this column.
            int i3 = composer.changedKey;
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier rememberCachedModifier = WalletInternalUtils.rememberCachedModifier(composer, applyWindowInsetsModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocalScope = NodeSetters.setLocalScope;
            NodeUpdater.set(composer, setLocalScope, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposeEffects.isSameKey(composer.rememberedValue(), i3)) {
                ComposeUtils.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rememberCachedModifier);
            // Passing 0 leaves every slot of connectionBanner unset, so the banner compares
            // state, peerCount and bannerAction itself and re-runs when any of them changes.
            connectionBanner((ConnectionState) collectAsState2.getValue(), ((Number) collectAsState5.getValue()).intValue(), bannerAction, composer, 0);
            // A thin divider in surfaceVariant separates the banner from the list area.
            Dividers.divider(null, 0.5f, ((ColorPalette) composer.consume(colorsKey)).surfaceVariant, composer, 48, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier contentFill = ContentScope.contentFill(companion);
            // A box, aligned top-start, holds only the message list; it is closed by
            // endGroup(true) after messageList returns.
            BoxMeasurePolicy measurePolicy2 = BoxHelper.measurePolicy(Alignments.topStart, false);
            int i4 = composer.changedKey;
            CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier rememberCachedModifier2 = WalletInternalUtils.rememberCachedModifier(composer, contentFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
            NodeUpdater.set(composer, setLocalScope, currentCompositionLocalScope2);
            if (composer.inserting || !ComposeEffects.isSameKey(composer.rememberedValue(), i4)) {
                ComposeUtils.updateCompositeKeyHash(i4, composer, i4, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rememberCachedModifier2);
            List list = (List) collectAsState.getValue();
            String str3 = chatviewmodel.selfId;
            // List callback 0 is keyed on view model identity. The same view model across
            // recompositions keeps the same callback, so messageList can skip.
            boolean changed3 = composer.changedInstance(chatviewmodel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new ChatCallback(chatviewmodel, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            messageList(list, str3, (kotlin.Function) rememberedValue5, composer, 0);
            // Closes the box. The typing line, error surface, extra content and input bar that
            // follow are siblings of it inside the column.
            composer.endGroup(true);
            // The typing line appears only while typingParticipants is non-empty.
            if (!((List) collectAsState4.getValue()).isEmpty()) {
                composer.startReplaceGroup(1851975065);
                Iterable iterable = (List) collectAsState4.getValue();
                ArrayList arrayList = new ArrayList<>(CollectionSizes.mapWithCapacity(iterable, 10));
                for (Participant participant : (Iterable<Participant>) iterable) {
                    String str4 = participant.name;
                    // A participant with no name is shown by the first 8 characters of its id
                    // followed by an ellipsis.
                    if (str4 == null) {
                        str4 = ToolbarOptions.take(8, participant.id).concat("\u2026");
                    }
                    arrayList.add(str4);
                }
                // Labels are joined with ", " and " is typing…" is appended. For example, a named
                // participant plus one whose 10-character id is "abcdefghij" gives "<name>,
                // abcdefgh… is typing…".
                String strConcat = CollectionUtil.join(arrayList, ", ", null, null, null, 62).concat(" is typing\u2026");
                TextStyle textStyle = ((TypeScale) composer.consume(LocalTypography.key)).captionStyle;
                long j = ((ColorPalette) composer.consume(LocalColors.key)).onSurface;
                TextComposables.text(strConcat, androidx.compose.foundation.layout.b.i(companion, 16.0f, 2.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                composer.endGroup(false);
            } else {
                // The empty branch still opens and closes a group with its own key, so both
                // branches leave the same group structure and switching between them replaces only
                // that group.
                composer.startReplaceGroup(1852384451);
                composer.endGroup(false);
            }
            // A null errorMessage shows nothing. Otherwise a full-width surface in errorContainer
            // is drawn, with callback 1 as its action and ErrorContent displaying the text.
            String str5 = (String) collectAsState6.getValue();
            if (str5 == null) {
                composer.startReplaceGroup(1852500235);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1852500236);
                long j2 = ((ColorPalette) composer.consume(LocalColors.key)).errorContainer;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                // Error callback 1 is keyed only on the view model instance, so a new error text
                // alone does not rebuild it.
                boolean changed4 = composer.changedInstance(chatviewmodel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ChatCallback(chatviewmodel, 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                SurfaceHelper.container(androidx.compose.foundation.a.f(fillMaxWidth, false, null, null, (kotlin.Function) rememberedValue6, 7), null, j2, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(709666694, new ErrorContent(str5, 1), composer), composer, 12582912, 122);
                composer.endGroup(false);
            }
            // Content supplied by the caller sits between the error surface and the input bar,
            // inside the same column.
            extraContent.invoke(composer, 6);
            boolean sending = (Boolean) collectAsState3.getValue();
            // The checks are joined with | rather than ||, so every changed call runs on every
            // pass; each call uses a composer slot, and short-circuiting would shift the slots
            // that follow.
            boolean signChanged = composer.changedInstance(nativeConfig) | composer.changedInstance(rememberDxViewModel) | composer.changedInstance(context) | composer.changed(stringResource) | composer.changed(stringResource2) | composer.changedInstance(chatviewmodel);
            Object rememberedValue7 = composer.rememberedValue();
            if (signChanged || rememberedValue7 == empty) {
                // Rebuilt when config, holder, context, either string or the view model changes.
                // The remembered flag is not a key, but it is the same object on every pass, so
                // the callback always points at it.
                SignCallback signCallback = new SignCallback(nativeConfig, mutableState, rememberDxViewModel, context, stringResource, stringResource2, chatviewmodel);
                composer.updateRememberedValue(signCallback);
                rememberedValue7 = signCallback;
            }
            SuspendFunction2 onSign = (SuspendFunction2) rememberedValue7;
            // Input callback 2 follows the same rule as the other ChatCallbacks: a new instance
            // only for a new view model.
            boolean changed5 = composer.changedInstance(chatviewmodel);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                rememberedValue8 = new ChatCallback(chatviewmodel, 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The final 0 makes messageInput compare sending, onSign and the action callback
            // itself.
            messageInput(sending, onSign, (kotlin.Function) rememberedValue8, composer, 0);
            // Closes the outer column opened at the top of the draw path.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block stores the possibly replaced view model, so a restart reuses it
            // instead of resolving it again.
            endRestartGroup.updateBlock = new ChatScreenUpdate(chatviewmodel, extraContent, bannerAction, changed, 2);
        }
    }

    /**
     * Draws a small colored dot next to a status word. Both the color and the word come from the
     * enum's ordinal, so reordering ConnectionState constants would change what each state shows.
     */
    public static final void connectionStatusLabel(final ConnectionState state, Composer composer, final int changed) {
        long j;
        String str;
        composer.startGroup(1631723317);
        // Only state's bits and bit 0 are checked: mask 3 equals 2 only when bit 0 is clear, so
        // redrawing follows bit 0 and the state check.
        if (((changed | (composer.changed(state.ordinal()) ? 4 : 2)) & 3) != 2 || !composer.skipping()) {
            // Ordinal 0 uses connectedColor and 1 uses disconnectedColor; ordinal 2 uses a fixed
            // color built from its own constant.
            int ordinal = state.ordinal();
            if (ordinal == 0) {
                j = TextColors.connectedColor;
            } else if (ordinal == 1) {
                j = TextColors.disconnectedColor;
            } else {
                // An ordinal beyond 2 takes the no-branch-matched path and stops before anything
                // is drawn.
                if (ordinal != 2) {
                    Errors.throwNoWhenBranchMatched();
                    return;
                }
                j = ColorUtils.colorFromLong(0xFFFFC107L);
            }
            // The label is chosen with the same ordinals: 0 "Connected", 1 "Disconnected", 2
            // "Reconnecting".
            int ordinal2 = state.ordinal();
            if (ordinal2 == 0) {
                str = "Connected";
            } else if (ordinal2 == 1) {
                str = "Disconnected";
            } else {
                if (ordinal2 != 2) {
                    Errors.throwNoWhenBranchMatched();
                    return;
                }
                str = "Reconnecting";
            }
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // A row whose children are spaced 4 dp apart and centered vertically.
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(new SpacedAlignment(4.0f, ComposeNodeSetter.defaultAlignment), verticalAlignment, composer, 54);
            int i = composer.changedKey;
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rememberCachedModifier = WalletInternalUtils.rememberCachedModifier(composer, companion);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalScope, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposeEffects.isSameKey(composer.rememberedValue(), i)) {
                ComposeUtils.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, rememberCachedModifier);
            // An 8 dp box clipped to a circle and filled with the status color forms the dot.
            BoxHelper.box(androidx.compose.foundation.a.b(WalletInternalUtils.withLayerDefaults(androidx.compose.foundation.layout.c.l(companion, 8.0f), RoundedShapes.circle), j, BasicShapes.rectangle), composer, 0);
            TextStyle textStyle = ((TypeScale) composer.consume(LocalTypography.key)).captionStyle;
            // The word is drawn at 10 sp in onSurface, overriding the size of the caption style.
            TextComposables.text(str, null, ((ColorPalette) composer.consume(LocalColors.key)).onSurface, UiValues.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 3072, 0, 65522);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChatLambdaHolder(state, changed, 2);
        }
    }

    /**
     * Draws one message: an avatar for bots, then a column holding a header (name, optional badge,
     * relative time) and a bubble whose content is built from valueBox. The participant is read
     * before the group opens, so a null participant would fail even on a skipped pass.
     */
    public static final void messageBubble(final ValueBox valueBox, final boolean isMine, Composer composer, final int changed) {
        long j;
        final Participant participant = valueBox.participant;
        composer.startGroup(1774809909);
        // Mask 19 keeps bit 0 and the "same" bits of valueBox (2) and isMine (16), so a skip needs
        // both unchanged and bit 0 clear.
        int dirty = (changed | (composer.changedInstance(valueBox) ? 4 : 2) | (composer.changed(isMine) ? 32 : 16)) & 19;
        if (dirty != 18 || !composer.skipping()) {
            boolean isBot = participant.isBot;
            // isMine is checked first, so the user's own bot messages still get the "mine"
            // background; the avatar and badge below depend only on isBot.
            if (isMine) {
                composer.startReplaceGroup(490314598);
                composer.endGroup(false);
                j = ColorUtils.colorFromLong(0xFF1A3A5CL);
            } else if (isBot) {
                composer.startReplaceGroup(490316838);
                composer.endGroup(false);
                j = typingHighlightColor;
            } else {
                // Only this branch reads a composition local, and it does so inside its own
                // replace group.
                composer.startReplaceGroup(490318883);
                j = ((ColorPalette) composer.consume(LocalColors.key)).surfaceVariant;
                composer.endGroup(false);
            }
            long botColor = botIconColor;
            // The name color follows the same order: mine, then bot (botIconColor), then
            // defaultNameColor.
            long nameColor = isMine ? ColorUtils.colorFromLong(0xFF4CAF50L) : isBot ? botColor : TextColors.defaultNameColor;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierI = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(companion, 1.0f), 12.0f, 3.0f);
            // Own messages are aligned to the end of the row and others to the start, with
            // children aligned to the top.
            RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(isMine ? LayoutDefaults.end : LayoutDefaults.start, Alignments.top, composer, 48);
            int i2 = composer.changedKey;
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier rememberCachedModifier = WalletInternalUtils.rememberCachedModifier(composer, modifierI);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocalScope = NodeSetters.setLocalScope;
            NodeUpdater.set(composer, setLocalScope, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposeEffects.isSameKey(composer.rememberedValue(), i2)) {
                ComposeUtils.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rememberCachedModifier);
            // Bot avatar: a 32 dp circle filled with botColor and centered content, followed by an
            // 8 dp spacer. Everything is inside a replace group, so non-bot rows get the empty
            // group at 387 instead.
            if (isBot) {
                composer.startReplaceGroup(1874656031);
                Modifier avatarModifier = androidx.compose.foundation.a.b(WalletInternalUtils.withLayerDefaults(androidx.compose.foundation.layout.c.l(companion, 32.0f), RoundedShapes.circle), botColor, BasicShapes.rectangle);
                BoxMeasurePolicy measurePolicy2 = BoxHelper.measurePolicy(Alignments.center, false);
                int i4 = composer.changedKey;
                CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier rememberCachedModifier2 = WalletInternalUtils.rememberCachedModifier(composer, avatarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
                NodeUpdater.set(composer, setLocalScope, currentCompositionLocalScope2);
                if (composer.inserting || !ComposeEffects.isSameKey(composer.rememberedValue(), i4)) {
                    ComposeUtils.updateCompositeKeyHash(i4, composer, i4, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rememberCachedModifier2);
                // The bot icon vector is built once and cached.
                VectorIcon botIcon = UiValues.botIcon;
                if (botIcon == null) {
                    // The vector has a 24 by 24 size and viewport, so the path coordinates below
                    // use that 24-unit space.
                    VectorBuilder builder = new VectorBuilder("Filled.SmartToy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(20.0f, 9.0f);
                    path.verticalLineTo(7.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                    path.horizontalLineTo(6.0f);
                    path.curveTo(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.verticalLineToRelative(4.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path.curveTo(23.0f, 10.34f, 21.66f, 9.0f, 20.0f, 9.0f);
                    path.close();
                    path.moveTo(7.5f, 11.5f);
                    path.curveTo(7.5f, 10.67f, 8.17f, 10.0f, 9.0f, 10.0f);
                    path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    path.reflectiveCurveTo(9.83f, 13.0f, 9.0f, 13.0f);
                    path.reflectiveCurveTo(7.5f, 12.33f, 7.5f, 11.5f);
                    path.close();
                    path.moveTo(16.0f, 17.0f);
                    path.horizontalLineTo(8.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineTo(17.0f);
                    path.close();
                    path.moveTo(15.0f, 13.0f);
                    path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    path.reflectiveCurveTo(14.17f, 10.0f, 15.0f, 10.0f);
                    path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    path.reflectiveCurveTo(15.83f, 13.0f, 15.0f, 13.0f);
                    path.close();
                    // All four closed subpaths form one path with a solid black fill, and the
                    // built icon is stored in UiValues.botIcon so later bubbles skip this block.
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    botIcon = builder.build();
                    UiValues.botIcon = botIcon;
                }
                long tint = ColorValues.white;
                // The 18 dp icon is tinted white inside the 32 dp circle; the string is its
                // content description.
                IconComposables.TintedIcon(botIcon, "Enigma bot", androidx.compose.foundation.layout.c.l(companion, 18.0f), tint, composer, 3504, 0);
                // Closes the avatar box node, then the spacer is added and endGroup(false) closes
                // the bot replace group.
                composer.endGroup(true);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.p(companion, 8.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1875196113);
                composer.endGroup(false);
            }
            // Weight 1 with fill lets the text column take all row width left after the avatar.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int i5 = composer.changedKey;
            CompositionLocalScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier rememberCachedModifier3 = WalletInternalUtils.rememberCachedModifier(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy3);
            NodeUpdater.set(composer, setLocalScope, currentCompositionLocalScope3);
            if (composer.inserting || !ComposeEffects.isSameKey(composer.rememberedValue(), i5)) {
                ComposeUtils.updateCompositeKeyHash(i5, composer, i5, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rememberCachedModifier3);
            VerticalAlignment verticalAlignment2 = Alignments.centerVertically;
            // Header row: name, badge and time are spaced 6 dp apart and centered vertically.
            RowMeasurePolicy measurePolicy5 = RowLayout.rowPolicy(new SpacedAlignment(6.0f, ComposeNodeSetter.defaultAlignment), verticalAlignment2, composer, 54);
            int i6 = composer.changedKey;
            CompositionLocalScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier rememberCachedModifier4 = WalletInternalUtils.rememberCachedModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy5);
            NodeUpdater.set(composer, setLocalScope, currentCompositionLocalScope4);
            if (composer.inserting || !ComposeEffects.isSameKey(composer.rememberedValue(), i6)) {
                ComposeUtils.updateCompositeKeyHash(i6, composer, i6, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rememberCachedModifier4);
            String pk;
            // Own messages say "You"; others use the participant name, falling back to the id.
            if (isMine) {
                pk = "You";
            } else {
                pk = participant.name;
                if (pk == null) {
                    pk = participant.id;
                    // Ids longer than 14 characters keep the first 6 and last 6 around an
                    // ellipsis, so a 20-character id becomes 13 characters; ids of 14 or fewer are
                    // shown whole.
                    if (pk.length() > 14) {
                        pk = ComposeUtils.concat(ToolbarOptions.take(6, pk), "\u2026", ToolbarOptions.takeLast(6, pk));
                    }
                }
            }
            LocalKey typographyKey = LocalTypography.key;
            TextStyle textStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
            TextComposables.text(pk, null, nameColor, 0L, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55258);
            // Only bot messages get the small rounded (4 dp) surface tinted with botColor at 0.2
            // alpha.
            if (isBot) {
                composer.startReplaceGroup(1907711126);
                long badgeColor = ColorValues.withAlpha(0.2f, botColor);
                SurfaceHelper.container(null, RoundedShapes.rounded(4.0f), badgeColor, 0L, 0.0f, 0.0f, null, EmptyContent.EMPTY_CONTENT, composer, 12583296, 121);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1908241195);
                composer.endGroup(false);
            }
            // The age is measured against the clock at composition time, so the label changes only
            // when this bubble recomposes.
            long j4 = valueBox.timestampMillis;
            long jCurrentTimeMillis = System.currentTimeMillis() - j4;
            // Integer division truncates: 90 minutes (5,400,000 ms) passes the minute test, fails
            // the hour test and shows "1h ago". Seven days or more shows the "MMM d" date in the
            // default locale, and a timestamp in the future gives a negative age, which shows
            // "just now".
            String str = jCurrentTimeMillis < 60000 ? "just now" : jCurrentTimeMillis < 3600000 ? jCurrentTimeMillis / 60000 + "m ago" : jCurrentTimeMillis < 86400000 ? jCurrentTimeMillis / 3600000 + "h ago" : jCurrentTimeMillis < 604800000 ? jCurrentTimeMillis / 86400000 + "d ago" : new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(j4));
            TextStyle textStyle3 = ((TypeScale) composer.consume(typographyKey)).captionStyle;
            TextComposables.text(str, null, ColorValues.withAlpha(0.6f, ((ColorPalette) composer.consume(LocalColors.key)).onSurface), UiValues.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 3072, 0, 65522);
            composer.endGroup(true);
            // The first corner is square for bots and 8 dp for everyone else; the other three
            // corners are always 8 dp.
            float f3 = isBot ? 0.0f : 8.0f;
            RoundedShape circleShape = RoundedShapes.circle;
            RoundedShape bubbleShape = new RoundedShape(new DpCornerSize(f3), new DpCornerSize(8.0f), new DpCornerSize(8.0f), new DpCornerSize(8.0f));
            // The bubble is filled with the color chosen above and gets its content from
            // ChatLambdaHolder with valueBox.
            SurfaceHelper.container(androidx.compose.foundation.layout.b.l(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), bubbleShape, j, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1861005280, new ChatLambdaHolder(3, valueBox), composer), composer, 12582918, 120);
            // These calls close the header row's parent column and then the outer message row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MessageBubbleUpdate(valueBox, isMine, changed, 2);
        }
    }

    /**
     * Holds the draft text in remembered state and builds the send callback. It passes a too-long
     * flag, the length, both callbacks, the sending flag and the text state to InputContent inside
     * an elevated surface.
     */
    public static final void messageInput(final boolean sending, final SuspendFunction2 onSign, final kotlin.Function onAction, Composer composer, final int changed) {
        composer.startGroup(679133505);
        // The caller's bits are OR-ed with fresh composer checks for sending (4/2), onSign (32/16)
        // and onAction (256/128); mask 147 then allows a skip only when all three are the same.
        int dirty = changed | (composer.changed(sending) ? 4 : 2) | (composer.changedInstance(onSign) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.skipping()) {
            // The draft starts empty and keeps its text across recompositions of this composable.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = MutableFlag.mutableStateOf("", CryptoProvider.referentialPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            // The send callback is rebuilt only when onSign (bits 112 equal 32) or sending (bits
            // 14 equal 4) changed; onAction is not captured in it.
            boolean changed2 = (dirty & 112) == 32 | (dirty & 14) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new InputChangeCallback(sending, onSign, mutableState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.Function onSend = (kotlin.Function) rememberedValue2;
            int length = ((String) mutableState.getValue()).length();
            // The limit is 1800 characters inclusive: 1799 gives false and 1800 gives true. The
            // length is re-read on every recomposition caused by the text state.
            boolean tooLong = length >= 1800;
            SurfaceHelper.container(null, null, ((ColorPalette) composer.consume(LocalColors.key)).surface, 0L, 4.0f, 0.0f, null, ComposableLambdaFactory.create(1680929158, new InputContent(tooLong, length, onSend, onAction, sending, mutableState), composer), composer, 12607488, 107);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MessageInputUpdate(sending, onSign, onAction, changed, 1);
        }
    }

    /**
     * Renders the messages in a lazy column, or a centered placeholder when the list is empty. Two
     * effects are started in either case: one keyed on the message count and one keyed on a value
     * derived from the list state.
     */
    public static final void messageList(final List list, final String str, final kotlin.Function onAction, Composer composer, final int changed) {
        composer.startGroup(-1726886781);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.skipping()) {
            // The scroll state is remembered here, so it persists while this composable stays in
            // the composition.
            ListState listState = ListStates.rememberListState(composer);
            Integer numValueOf = list.size();
            int listDirty = dirty & 14;
            // The first effect's block is rebuilt when the list argument or the list state
            // changes; the effect itself is keyed on list.size().
            boolean changed2 = listDirty == 4 | composer.changed(listState);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new AssetFetchCoroutine(list, listState, null, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeEffects.launchedEffect(composer, (SuspendFunction2) rememberedValue, numValueOf);
            // The derived state is created once from listState and not recreated, so it keeps
            // following the same list state.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = MutableFlag.derivedState(new DerivedProvider(7, listState));
                composer.updateRememberedValue(rememberedValue3);
            }
            final State state = (State) rememberedValue3;
            Integer numValueOf2 = ((Number) state.getValue()).intValue();
            // The second effect's block captures list, onAction and the derived state, and is
            // rebuilt when onAction (896 equals 256) or the list changes. Its key is the derived
            // value read just above.
            boolean changed3 = (dirty & 896) == 256 | listDirty == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                BackgroundJob backgroundJob = new BackgroundJob(list, onAction, state, null, 2);
                composer.updateRememberedValue(backgroundJob);
                rememberedValue4 = backgroundJob;
            }
            ComposeEffects.launchedEffect(composer, (SuspendFunction2) rememberedValue4, numValueOf2);
            // Empty list: a box filling its parent centers a column of two lines spaced 8 dp
            // apart, the second at 60% alpha.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-565127501);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
                BoxMeasurePolicy measurePolicy = BoxHelper.measurePolicy(Alignments.center, false);
                int i3 = composer.changedKey;
                CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier rememberCachedModifier = WalletInternalUtils.rememberCachedModifier(composer, fillMaxSize);
                NodeFactory nodeFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                ComposeNodeSetter setLocalScope = NodeSetters.setLocalScope;
                NodeUpdater.set(composer, setLocalScope, currentCompositionLocalScope);
                ComposeNodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !ComposeEffects.isSameKey(composer.rememberedValue(), i3)) {
                    ComposeUtils.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
                }
                ComposeNodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(composer, setModifier, rememberCachedModifier);
                AlignmentHolder alignmentHolder = Alignments.centerHorizontally;
                ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(new SpacedAlignment(8.0f, ComposeNodeSetter.defaultAlignment), alignmentHolder, composer, 54);
                int i4 = composer.changedKey;
                CompositionLocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier rememberCachedModifier2 = WalletInternalUtils.rememberCachedModifier(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
                NodeUpdater.set(composer, setLocalScope, currentCompositionLocalScope2);
                if (composer.inserting || !ComposeEffects.isSameKey(composer.rememberedValue(), i4)) {
                    ComposeUtils.updateCompositeKeyHash(i4, composer, i4, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rememberCachedModifier2);
                LocalKey typographyKey = LocalTypography.key;
                TextStyle textStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                LocalKey colorsKey = LocalColors.key;
                TextComposables.text("No messages yet", null, ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                TextStyle textStyle2 = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                TextComposables.text("Be the first to say something!", null, ColorValues.withAlpha(0.6f, ((ColorPalette) composer.consume(colorsKey)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(true);
                // This branch returns early, so it must close its replace group and the restart
                // group itself. It registers an update block with tag 0 instead of the one at the
                // end.
                composer.endGroup(false);
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new MessageListUpdate(list, str, onAction, changed, 0);
                    return;
                }
                return;
            }
            // The non-empty path opens and closes its own empty group, so the group at this
            // position differs from the placeholder branch by key.
            composer.startReplaceGroup(-564347169);
            composer.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            ContentPadding paddingValues = androidx.compose.foundation.layout.b.a(1, 8.0f);
            // The item content is rebuilt when either the list or the self id changes.
            boolean changed4 = listDirty == 4 | (dirty & 112) == 32;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new MessageItems(6, list, str, false);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The lazy column fills its parent, uses the remembered list state and shows the items
            // built above.
            LazyLists.lazyColumn(390, 248, null, null, composer, null, (ListContent) rememberedValue7, listState, fillMaxSize, paddingValues, false);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached only on the non-empty path and after a skip, and registers the update block with
        // tag 1.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MessageListUpdate(list, str, onAction, changed, 1);
        }
    }
}
