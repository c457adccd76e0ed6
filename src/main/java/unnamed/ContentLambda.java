/*
 * Supplies the bodies for many small callbacks through one class: composable row, column and text
 * content for wallet screens, completion handlers that forward an error, release a lock or dispose
 * a resource, and a measure block that caps a child's width. Each body reads its captured arg plus
 * the three invoke arguments, whose meaning depends on the tag. The composable bodies share one
 * pattern. They skip when the changed flags allow it. Otherwise they emit each layout node with
 * startNode, set its measure policy, context, key and modifier, add its children, and close it
 * with endGroup in the reverse of opening order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.renrotra.wallet.R;
import app.renrotra.wallet.ui.wallet.WalletComposables;
import kotlin.Unit;

/**
 * One callback class shared by many call sites. The tag picks which body invoke runs, and arg
 * holds the value that body captured. Tags 0 to 10 and 15 each have their own case. Any other tag runs
 * the detail-section body, so arg must then be a DetailData.
 */
public final class ContentLambda implements ms1 {
   /**
    * Both fields are final, so an instance always runs the same body on the same captured value
    * for its whole life.
    */
   public final int tag;
   public final Object arg;

   /**
    * The caller must pair tag with an arg of the type that case casts to; a wrong pairing only
    * shows up as a ClassCastException when invoke runs.
    */
   public ContentLambda(int tag, Object arg) {
      this.tag = tag;
      this.arg = arg;
   }

   /**
    * Always yields tag 4 with the lock as arg, so a later invoke clears that lock's owner and
    * unlocks it.
    */
   public ContentLambda(CoroutineLock lock, CancellableHandle handle) {
      super();
      this.tag = 4;
      this.arg = lock;
   }

   /**
    * The text field's inner layout content that GameScreenContent builds; this source has no case
    * for it.
    */
   public ContentLambda(ColorScheme selectionManager, GameStateHolder state, boolean showHandles, kotlin.jvm.functions.Function1 onTextLayout, JumpConfig value, ContentOptions offsetMapping, Density density, int maxLines) {
      throw new IllegalStateException("ContentLambda for GameScreenContent has no body in this source");
   }

   /**
    * The three arguments change meaning with the tag. For the composable bodies they are a scope,
    * the composer and the changed bit flags. For tags 1, 4 and 7 they are a throwable, a value and
    * a context. For tag 10 they are a measure scope, the child and its constraints. Only tag 10
    * returns something other than Unit.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int tag = this.tag;
      // Sentinel that rememberedValue returns when nothing is stored yet; tag 5 and the default
      // body compare against it by identity to decide whether to build their click handler.
      DigiScopeHelper empty = EmptyHolder.EMPTY;
      // Base modifier that every size, padding and layout modifier in the bodies below starts
      // from.
      ModifierRoot base = ModifierRoot.companion;
      // one and zero feed only the width cap in tag 10.
      int one = 1;
      int zero = 0;
      // Every branch except tag 10 returns this shared Unit.
      Unit unit = Unit.INSTANCE;
      Object argValue = this.arg;
      switch (tag) {
         case 0:
            {
               // Tag 0 draws an asset row: an accent icon, then a column with the asset label and
               // its formatted balance.
               Asset asset = (Asset) argValue;
               AssetInfo info = asset.info;
               ContentScope scope = (ContentScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               // getClass throws a NullPointerException if the scope is null, so a missing scope
               // fails before anything is drawn.
               scope.getClass();
               // The body can be skipped only when bit 4 is set and bit 0 is clear in changed, and
               // the composer also reports skipping. For example, changed 16 or 18 masks to 16 and
               // may skip, while 17 masks to 17 and always draws.
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  CoroutineScopeHolder padded = androidx.compose.foundation.layout.b.h(base, 14.0F);
                  VerticalAlignment vertical = WalletHelper.centerVertically;
                  // A row of horizontally arranged children centred on the vertical axis.
                  RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, vertical, composer, 48);
                  // The key hash, the composition context and the materialized modifier are read
                  // before startNode, because the node setters below need them.
                  int key = composer.compoundKeyHash;
                  CompositionLocals context = composer.compositionContext();
                  CoroutineScopeHolder padded1 = WalletInternalUtils.materialize(composer, padded);
                  UiNode.Companion.getClass();
                  mo0 factory = UiNodeOps.CONSTRUCTOR;
                  // On the first composition the node is created from the shared factory; on
                  // recomposition the node already at this position is reused.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
                  AppInstanceIdKt.set(composer, setMeasurePolicy, rowPolicy);
                  ComposeNodeSetter setCompositionContext = UiNodeOps.SetCompositionContext;
                  AppInstanceIdKt.set(composer, setCompositionContext, context);
                  ComposeNodeSetter setCompositionKey = UiNodeOps.SetCompositionKey;
                  // The key is written only on insert or when it differs from the remembered one,
                  // so an unchanged node is not rewritten on recomposition.
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key)) {
                     ComposeNodeInsert.insert(key, composer, key, setCompositionKey);
                  }
                  ComposeNodeSetter setModifier = UiNodeOps.SetModifier;
                  AppInstanceIdKt.set(composer, setModifier, padded1);
                  NavTab icon = AppInstanceIdKt.currentNavTab();
                  long iconTint = Palette.accent;
                  // Accent-tinted icon with no content description.
                  IconComposables.Icon(icon, null, androidx.compose.foundation.layout.c.l(base, 28.0F), iconTint, composer, 432, 0);
                  // Spacer between the icon and the text column.
                  SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.p(base, 10.0F));
                  // Inner start-aligned column holding the label and balance lines.
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, WalletHelper.start, composer, 0);
                  int key2 = composer.compoundKeyHash;
                  CompositionLocals context2 = composer.compositionContext();
                  CoroutineScopeHolder padded2 = WalletInternalUtils.materialize(composer, base);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  AppInstanceIdKt.set(composer, setMeasurePolicy, columnPolicy);
                  AppInstanceIdKt.set(composer, setCompositionContext, context2);
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key2)) {
                     ComposeNodeInsert.insert(key2, composer, key2, setCompositionKey);
                  }
                  AppInstanceIdKt.set(composer, setModifier, padded2);
                  String label;
                  // A null info and a null label both fall back to the asset name run through
                  // truncate with 12, followed by one ellipsis character, so an asset without a
                  // label still shows a short name.
                  if (info == null || (label = info.label) == null) {
                     label = StringHelpers.truncate(12, asset.name).concat("\u2026");
                  }
                  LocalKey textStyleKey = TypographyLocals.local;
                  // Body text style with the emphasized font weight, drawn in the theme's primary
                  // text colour.
                  TextAppearance style = TextAppearance.create(((TextStyles) composer.consume(textStyleKey)).body, 0L, 0L, FontWeights.emphasized, null, 0L, 0L, null, 16777211);
                  LocalKey colorKey = ColorsKey.local;
                  TextComposables.Text(label, null, ((ThemeColors) composer.consume(colorKey)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                  long balance = asset.balance;
                  // Without info the balance is formatted with 0 decimals; the result fills the
                  // as_balance string resource.
                  String balanceText = StringResources.format(R.string.as_balance, new Object[]{AmountFormatter.format(info != null ? info.decimals : 0, balance)}, composer);
                  TextAppearance labelStyle = ((TextStyles) composer.consume(textStyleKey)).label;
                  TextComposables.Text(balanceText, null, ((ThemeColors) composer.consume(colorKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                  // The two endGroup calls close the inner column and then the row, the reverse of
                  // their startNode order; dropping one would leave a node open for whatever is
                  // emitted next.
                  composer.endGroup(true);
                  composer.endGroup(true);
               }
               return unit;
            }
         case 1:
            {
               // Tag 1 forwards only the throwable to the handler; second and the context are not
               // passed on.
               ActionHandler handler = (ActionHandler) argValue;
               Throwable error = (Throwable) first;
               ContextChain context = (ContextChain) third;
               handler.invoke(error);
               return unit;
            }
         case 2:
            {
               // Tag 2 draws a column with the callback URL label in the secondary colour and the
               // URL itself below it in caption style.
               CallbackInfo callback = (CallbackInfo) argValue;
               ContentScope scope = (ContentScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  CoroutineScopeHolder padded = androidx.compose.foundation.layout.b.h(base, 14.0F);
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, WalletHelper.start, composer, 0);
                  int key = composer.compoundKeyHash;
                  CompositionLocals context1 = composer.compositionContext();
                  CoroutineScopeHolder padded1 = WalletInternalUtils.materialize(composer, padded);
                  UiNode.Companion.getClass();
                  mo0 factory = UiNodeOps.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  AppInstanceIdKt.set(composer, UiNodeOps.SetMeasurePolicy, columnPolicy);
                  AppInstanceIdKt.set(composer, UiNodeOps.SetCompositionContext, context1);
                  ComposeNodeSetter setCompositionKey = UiNodeOps.SetCompositionKey;
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key)) {
                     ComposeNodeInsert.insert(key, composer, key, setCompositionKey);
                  }
                  AppInstanceIdKt.set(composer, UiNodeOps.SetModifier, padded1);
                  String s1 = StringResources.stringResource(R.string.did_callback_url, composer);
                  LocalKey textStyleKey = TypographyLocals.local;
                  TextAppearance labelStyle = ((TextStyles) composer.consume(textStyleKey)).label;
                  LocalKey colorKey = ColorsKey.local;
                  TextComposables.Text(s1, null, ((ThemeColors) composer.consume(colorKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                  // Spacer between the label and the URL.
                  SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.f(base, 4.0F));
                  String url = callback.url;
                  TextAppearance caption = ((TextStyles) composer.consume(textStyleKey)).caption;
                  TextComposables.Text(url, null, ((ThemeColors) composer.consume(colorKey)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                  // One endGroup matches this body's single startNode.
                  composer.endGroup(true);
               }
               return unit;
            }
         case 3:
            {
               // Tag 3 draws a stats card: a strong headline, then one row of four labelled cells
               // taken from the stats.
               GameStats stats = (GameStats) argValue;
               ContentScope scope = (ContentScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  CoroutineScopeHolder padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(base, 1.0F), 16.0F);
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, WalletHelper.start, composer, 0);
                  int key = composer.compoundKeyHash;
                  CompositionLocals context = composer.compositionContext();
                  CoroutineScopeHolder padded1 = WalletInternalUtils.materialize(composer, padded);
                  UiNode.Companion.getClass();
                  mo0 factory = UiNodeOps.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
                  AppInstanceIdKt.set(composer, setMeasurePolicy, columnPolicy);
                  ComposeNodeSetter setCompositionContext = UiNodeOps.SetCompositionContext;
                  AppInstanceIdKt.set(composer, setCompositionContext, context);
                  ComposeNodeSetter setCompositionKey = UiNodeOps.SetCompositionKey;
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key)) {
                     ComposeNodeInsert.insert(key, composer, key, setCompositionKey);
                  }
                  ComposeNodeSetter setModifier = UiNodeOps.SetModifier;
                  AppInstanceIdKt.set(composer, setModifier, padded1);
                  TextAppearance tp = TextAppearance.create(((TextStyles) composer.consume(TypographyLocals.local)).headline, 0L, 0L, FontWeights.strong, null, 0L, 0L, null, 16777211);
                  // The headline text is fixed in code rather than read from a string resource.
                  TextComposables.Text("Your Stats", null, ColorOps.textDefault, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tp, composer, 390, 0, 65530);
                  SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.f(base, 12.0F));
                  CoroutineScopeHolder rowMod = androidx.compose.foundation.layout.c.d(base, 1.0F);
                  // Cells share the row through the spacing arrangement and align to the top.
                  RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacing, WalletHelper.top, composer, 6);
                  int key2 = composer.compoundKeyHash;
                  CompositionLocals context2 = composer.compositionContext();
                  CoroutineScopeHolder rowMod2 = WalletInternalUtils.materialize(composer, rowMod);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  AppInstanceIdKt.set(composer, setMeasurePolicy, rowPolicy);
                  AppInstanceIdKt.set(composer, setCompositionContext, context2);
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key2)) {
                     ComposeNodeInsert.insert(key2, composer, key2, setCompositionKey);
                  }
                  AppInstanceIdKt.set(composer, setModifier, rowMod2);
                  // Each cell pairs a label with the stat turned into text by String.valueOf.
                  StatRow.cell("Best Score", String.valueOf(stats.bestScore), composer, 6);
                  int rank = stats.rank;
                  // A rank of 0 or below shows "-"; a positive rank, such as 3, is passed with "#"
                  // to withPrefix.
                  StatRow.cell("Rank", rank > 0 ? LogBuilder.withPrefix(rank, "#") : "-", composer, 6);
                  StatRow.cell("Games", String.valueOf(stats.games), composer, 6);
                  StatRow.cell("Coins", String.valueOf(stats.coins), composer, 6);
                  // Closes the cell row, then the outer column.
                  composer.endGroup(true);
                  composer.endGroup(true);
               }
               return unit;
            }
         case 4:
            {
               // Tag 4 ignores the error and the value and always releases the lock.
               CoroutineLock lock = (CoroutineLock) argValue;
               Throwable error = (Throwable) first;
               Unit unitValue = (Unit) second;
               ContextChain context = (ContextChain) third;
               // The owner is reset through its atomic field updater first, and only then is
               // unlock called with a null owner.
               CoroutineLock.ownerUpdater.set(lock, null);
               lock.unlock(null);
               return unit;
            }
         case 5:
            {
               // Tag 5 draws an action button whose click runs a handler built over the settings
               // view model.
               SettingsViewModel viewModel = (SettingsViewModel) argValue;
               RowContentScope scope = (RowContentScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The handler is rebuilt only when the view model changed or nothing is
                  // remembered yet; otherwise the same ClickLambda instance is reused, so the
                  // button gets a stable callback across recompositions.
                  boolean changedVm = composer.changed(viewModel);
                  Object handler = composer.rememberedValue();
                  if (changedVm || handler == empty) {
                     handler = new ClickLambda(19, viewModel);
                     composer.updateRememberedValue(handler);
                  }
                  CoreUtils.actionButton((NoArgFunction) handler, null, false, null, WalletInternalUtils.buttonContent, composer, 196608, 30);
               }
               return unit;
            }
         case 6:
            {
               // Tag 6 draws a list item: an icon in a tinted rounded box, a weighted column with
               // title and subtitle, and the formatted amount at the end of the row.
               Item item = (Item) argValue;
               ContentScope scope = (ContentScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  CoroutineScopeHolder padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(base, 1.0F), 16.0F);
                  VerticalArrangement top = Arrangements.vertical;
                  ColumnAlignment align = WalletHelper.start;
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, align, composer, 0);
                  int key = composer.compoundKeyHash;
                  CompositionLocals context = composer.compositionContext();
                  CoroutineScopeHolder padded1 = WalletInternalUtils.materialize(composer, padded);
                  UiNode.Companion.getClass();
                  mo0 factory = UiNodeOps.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
                  AppInstanceIdKt.set(composer, setMeasurePolicy, columnPolicy);
                  ComposeNodeSetter setCompositionContext = UiNodeOps.SetCompositionContext;
                  AppInstanceIdKt.set(composer, setCompositionContext, context);
                  ComposeNodeSetter setCompositionKey = UiNodeOps.SetCompositionKey;
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key)) {
                     ComposeNodeInsert.insert(key, composer, key, setCompositionKey);
                  }
                  ComposeNodeSetter setModifier = UiNodeOps.SetModifier;
                  AppInstanceIdKt.set(composer, setModifier, padded1);
                  VerticalAlignment vertical = WalletHelper.centerVertically;
                  // Inner row, centred on the vertical axis, holding the icon box, the text column
                  // and the amount.
                  RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, vertical, composer, 48);
                  int key2 = composer.compoundKeyHash;
                  CompositionLocals context2 = composer.compositionContext();
                  CoroutineScopeHolder rowMod = WalletInternalUtils.materialize(composer, base);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  AppInstanceIdKt.set(composer, setMeasurePolicy, rowPolicy);
                  AppInstanceIdKt.set(composer, setCompositionContext, context2);
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key2)) {
                     ComposeNodeInsert.insert(key2, composer, key2, setCompositionKey);
                  }
                  AppInstanceIdKt.set(composer, setModifier, rowMod);
                  CoroutineScopeHolder iconSize = androidx.compose.foundation.layout.c.l(base, 36.0F);
                  long iconTint = WalletScreensKt.iconTint;
                  // The box behind the icon uses the icon tint passed through ColorOps.copy with
                  // 0.15, and a rounded shape of 8.
                  CoroutineScopeHolder iconBg = androidx.compose.foundation.a.b(iconSize, ColorOps.copy(0.15F, iconTint), CornerShapes.rounded(8.0F));
                  // The box centres its single child, the icon.
                  BoxPolicy boxPolicy = BoxLayout.measurePolicy(WalletHelper.center, false);
                  int key3 = composer.compoundKeyHash;
                  CompositionLocals context3 = composer.compositionContext();
                  CoroutineScopeHolder iconBgMod = WalletInternalUtils.materialize(composer, iconBg);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  AppInstanceIdKt.set(composer, setMeasurePolicy, boxPolicy);
                  AppInstanceIdKt.set(composer, setCompositionContext, context3);
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key3)) {
                     ComposeNodeInsert.insert(key3, composer, key3, setCompositionKey);
                  }
                  AppInstanceIdKt.set(composer, setModifier, iconBgMod);
                  IconComposables.Icon(KeyErrorClassifier.getIcon(), null, androidx.compose.foundation.layout.c.l(base, 20.0F), iconTint, composer, 3504, 0);
                  // Closes the icon box before the spacer and the text column are added to the
                  // row.
                  composer.endGroup(true);
                  SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c.p(base, 12.0F));
                  // Weight 1 with fill true makes the title column take all the width left in the
                  // row, which pushes the amount to the row's far end.
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  ColumnPolicy weightedColumnPolicy = ColumnLayout.measurePolicy(top, align, composer, 0);
                  int key4 = composer.compoundKeyHash;
                  CompositionLocals context4 = composer.compositionContext();
                  CoroutineScopeHolder weightMod = WalletInternalUtils.materialize(composer, element);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  AppInstanceIdKt.set(composer, setMeasurePolicy, weightedColumnPolicy);
                  AppInstanceIdKt.set(composer, setCompositionContext, context4);
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key4)) {
                     ComposeNodeInsert.insert(key4, composer, key4, setCompositionKey);
                  }
                  AppInstanceIdKt.set(composer, setModifier, weightMod);
                  String title = item.content.title;
                  long textColor = ColorOps.textDefault;
                  LocalKey textStyleKey = TypographyLocals.local;
                  TextAppearance body = ((TextStyles) composer.consume(textStyleKey)).body;
                  // Title in emphasized body style; the subtitle goes below it in the secondary
                  // colour, caption style and the subtitle font.
                  TextComposables.Text(title, null, textColor, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 196992, 0, 65498);
                  String subtitle = item.content.subtitle();
                  long secondary = WalletScreensKt.secondaryTextColor;
                  TextAppearance caption = ((TextStyles) composer.consume(textStyleKey)).caption;
                  TextComposables.Text(subtitle, null, secondary, 0L, null, TextFonts.subtitle, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 65466);
                  // Closes the text column so that the amount lands in the row and not under the
                  // subtitle.
                  composer.endGroup(true);
                  // The amount is formatted by formatAmount and shown in strong weight.
                  String amount = WalletScreensKt.formatAmount(item.amount);
                  TextAppearance amountStyle = ((TextStyles) composer.consume(textStyleKey)).body;
                  TextComposables.Text(amount, null, textColor, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196992, 0, 65498);
                  // Closes the row, then the outer column.
                  composer.endGroup(true);
                  composer.endGroup(true);
               }
               return unit;
            }
         case 7:
            {
               // Tag 7 disposes its captured disposer whatever the error or value.
               Disposer disposer = (Disposer) argValue;
               Throwable error = (Throwable) first;
               Unit unitValue = (Unit) second;
               ContextChain context = (ContextChain) third;
               disposer.dispose();
               return unit;
            }
         case 8:
            {
               // Tag 8 is a button label: the try-again text when the failure is retryable,
               // otherwise the common done text.
               SendFailure failure = (SendFailure) argValue;
               RowContentScope scope = (RowContentScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TextComposables.Text(StringResources.stringResource(failure.retryable ? R.string.send_fail_try_again : R.string.common_done, composer), null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
               }
               return unit;
            }
         case 9:
            {
               // Tag 9 wraps the captured content in a plain start-aligned column.
               ColumnContent content = (ColumnContent) argValue;
               ContentScope scope = (ContentScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, WalletHelper.start, composer, 0);
                  int key = composer.compoundKeyHash;
                  CompositionLocals context = composer.compositionContext();
                  CoroutineScopeHolder mod = WalletInternalUtils.materialize(composer, base);
                  UiNode.Companion.getClass();
                  mo0 factory = UiNodeOps.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  AppInstanceIdKt.set(composer, UiNodeOps.SetMeasurePolicy, columnPolicy);
                  AppInstanceIdKt.set(composer, UiNodeOps.SetCompositionContext, context);
                  ComposeNodeSetter setCompositionKey = UiNodeOps.SetCompositionKey;
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), key)) {
                     ComposeNodeInsert.insert(key, composer, key, setCompositionKey);
                  }
                  AppInstanceIdKt.set(composer, UiNodeOps.SetModifier, mod);
                  // The content receives the shared ContentScope instance and a fixed changed
                  // value of 6, not the flags this call received.
                  content.invoke(ContentScope.INSTANCE, composer, Integer.valueOf(6));
                  // One endGroup matches the column's startNode.
                  composer.endGroup(true);
               }
               return unit;
            }
         case 10:
            {
               // Tag 10 is a measure block. It limits the child's maximum width to a share of the
               // incoming width, chosen by the transaction status. It then lays out at exactly the
               // child's size.
               TransactionStatus status = (TransactionStatus) argValue;
               MeasuringScope measureScope = (MeasuringScope) first;
               MeasurableChild measurable = (MeasurableChild) second;
               MathUtils constraints = (MathUtils) third;
               measureScope.getClass();
               measurable.getClass();
               // When the width is not bounded, the constraints are passed on unchanged.
               boolean hasBound = MathUtils.hasWidth(constraints.packedValue);
               long packed = constraints.packedValue;
               if (hasBound) {
                  // Cap the child's width at a fraction of the available width.
                  int maxSize = MathUtils.width(packed);
                  // DGB gives factor index 0 and a share of 0.65, and any other status gives 0.45.
                  // For an incoming width of 1000, DGB caps at 650 and the others cap at 450.
                  int factorIndex = status == TransactionStatus.DGB ? 0 : one;
                  // A width of 0 gives a limit of 0 directly; otherwise the float product is
                  // truncated toward zero, so 0.45 of 999, which is 449.55, becomes 449.
                  int limitPx = maxSize > 0 ? (int) (maxSize * (factorIndex != 0 ? 0.45F : 0.65F)) : zero;
                  long bounded = constraints.packedValue;
                  // Taking the min with the current max width keeps the max bound from exceeding
                  // the incoming constraints.
                  packed = MathUtils.copy(bounded, 0, Math.min(MathUtils.width(bounded), limitPx), 0, 0, 12);
               }
               // The child is measured once, with the possibly narrowed constraints.
               MeasuredChild placeable = measurable.measure(packed);
               int width = placeable.width;
               int height = placeable.height;
               PlacementBlock placement = new PlacementBlock(placeable, 2);
               // The layout takes exactly the child's width and height and passes an empty map of
               // alignment lines.
               return measureScope.layout(width, height, EmptyMaps.empty, placement);
            }
         case 15:
            // The wallet header's hide/show button: the eye of the balance-hidden state, known by its name.
            String eye = ((State) argValue).getValue() == Boolean.TRUE ? "Filled.Visibility" : "Filled.VisibilityOff";
            e02.a(new a22(eye, 24.0F, 24.0F), eye, null, 0L, second, 0, 0);
            return unit;
         default:
            {
               // The default body renders a detail section with a remembered click handler tied to
               // that section.
               DetailData section = (DetailData) argValue;
               SectionScope sectionScope = (SectionScope) first;
               UiComposer composer = (UiComposer) second;
               int changed = (Integer) third;
               sectionScope.getClass();
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // A new ClickLambda is made only when the section changed or nothing is
                  // remembered yet, so recompositions with the same section reuse one handler.
                  boolean changedSection = composer.changed(section);
                  Object handler = composer.rememberedValue();
                  if (changedSection || handler == empty) {
                     handler = new ClickLambda(6, section);
                     composer.updateRememberedValue(handler);
                  }
                  WalletComposables.DetailSection(section, (NoArgFunction) handler, composer, 0);
               }
               return unit;
            }
      }
   }
}
