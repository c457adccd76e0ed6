/*
 * Builds the wallet dashboard's Compose UI by calling the composer directly. Each composable
 * follows the same steps. It opens a restart group with a fixed key and builds a change mask from
 * its parameters and the caller's flags. If nothing changed and the composer allows it, it skips.
 * Otherwise it emits layout nodes itself or hands a content lambda to a rounded frame. Last, it
 * ends the group and stores a restart block. WalletScreen resolves a WalletViewModel, collects its
 * flows into state and passes them to a pull-to-refresh container and an optional currency picker.
 * Remembered values depend on call order, so the order of remember and collect calls is part of
 * the slot layout.
 */
package app.renrotra.wallet.ui.wallet;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.R;
import app.renrotra.wallet.core.model.SyncStage;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

import unnamed.ActionCardLambda;
import unnamed.ActionSectionLambda;
import unnamed.AddressRowLambda;
import unnamed.AppStatusFlows;
import unnamed.AppTypography;
import unnamed.AbandonedBand;
import unnamed.AppUtils;
import unnamed.AssetRules;
import unnamed.BannerInfo;
import unnamed.BaseViewModel;
import unnamed.BorderHelpers;
import unnamed.ButtonColorSet;
import unnamed.ColorRole;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeInsert;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposeSupport;
import unnamed.ComposeUpdateLambda;
import unnamed.ComposeUtils;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalKey;
import unnamed.ConnectionEvent;
import unnamed.ConnectionFlows;
import unnamed.CurrencyFormats;
import unnamed.CurrencyPicker;
import unnamed.CurrencySelectLambda;
import unnamed.DecryptionAdapter;
import unnamed.DefaultExtrasOwner;
import unnamed.DensityDefaults;
import unnamed.DialogDismissLambda;
import unnamed.EmptyExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.GapHistoryContent;
import unnamed.ErrorHelper;
import unnamed.FlagToggleAction;
import unnamed.FontWeights;
import unnamed.Gaps;
import unnamed.HorizontalAlign;
import unnamed.HorizontalArrangement;
import unnamed.IconComposables;
import unnamed.IconVector;
import unnamed.IndexedLambda;
import unnamed.IndexedPairLambda;
import unnamed.InfoItem;
import unnamed.LabeledContentLambda;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.LocalColors;
import unnamed.LocalTypography;
import unnamed.LocalsMap;
import unnamed.LogBuilder;
import unnamed.MathHelper;
import unnamed.ModelExtras;
import unnamed.ModelFactory;
import unnamed.ModelStoreOwner;
import unnamed.MutationPolicies;
import unnamed.NodeFactory;
import unnamed.NoticeContentLambda;
import unnamed.ObservableState;
import unnamed.Palette;
import unnamed.PriceDetailsContent;
import unnamed.ProgressIndicators;
import unnamed.ReadableState;
import unnamed.RefreshContainer;
import unnamed.RefreshLambda;
import unnamed.ResultFailure;
import unnamed.TextUnits;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ShapeFactory;
import unnamed.SocksReady;
import unnamed.StateFactory;
import unnamed.StringHelpers;
import unnamed.StringResources;
import unnamed.SyncProgress2;
import unnamed.SyncProgressLambda;
import unnamed.TextViews;
import unnamed.ThemeColors;
import unnamed.ToggleCardContent;
import unnamed.TorIcons;
import unnamed.TorStatusLambda;
import unnamed.TypeStyle;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNodeOps;
import unnamed.VerticalAlign;
import unnamed.ViewModelCallback;
import unnamed.ViewModelEffects;
import unnamed.ViewModelFactories;
import unnamed.ViewModelLoader;
import unnamed.ViewModelOwnerLocal;
import unnamed.WalletContentLambda;
import unnamed.WalletHelper;
import unnamed.WalletInternalUtils;
import unnamed.WalletScreenContent;
import unnamed.WalletScreenRestart;
import unnamed.WalletScreenLambda3;

/**
 * Wallet screen composables — main dashboard.
 */
public abstract class WalletComposables {

    /** Clickable full-width card showing a notice. */
    public static final void NoticeCard(BannerInfo bannerInfo, Lambda0 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(781425457);
        // Builds the change mask. Each parameter gets a slot of bits: 4 for changed or 2 for
        // unchanged in the first slot, and 32 or 16 in the second. These are ORed with the
        // caller's flags in i. bannerInfo is compared by instance, not by equals, so an equal but
        // new banner object counts as changed.
        int dirty = (composer.changedInstance(bannerInfo) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps the low force bit and the 'unchanged' bit of both slots, and 18 means both
        // inputs are unchanged with nothing forced. Example: same banner with a new onClick gives
        // 2|32 = 34, and 34 & 0x13 = 2, which is not 18, so the card recomposes. Skipping also
        // needs the composer's consent.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onClick's bits from its slot (16/32) into the first slot
            // (2/4) of ClickableRoundedFrame. onClick is that call's first argument, so the frame
            // can make its own skip decision. Both inputs also go into the content lambda.
            AppUtils.ClickableRoundedFrame(onClick, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), false, ShapeFactory.rounded(12.0F), BorderHelpers.rememberBorder(AssetRules.colorOfInt(872402022), composer, 24582), null, ComposableLambdaFactory.composableLambda(-959151578, new NoticeContentLambda(bannerInfo, onClick, 0), composer), composer, dirty >> 3 & 0xe | 0x6000030, 228);
        }
        // endRestartGroup runs on both the skip path and the compose path, which keeps groups
        // balanced. A null scope needs no restart block.
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block is handed the same arguments and flags, so recomposing this group later
            // has everything needed to repeat the call.
            updateScope.block = new IndexedPairLambda(bannerInfo, onClick, i, 21);
        }
    }

    /** Full-width card for a single item. */
    public static final void InfoItemCard(InfoItem item, Lambda0 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(1118973687);
        // item is compared with changed (equality), not by instance, so an equal replacement item
        // still lets the card skip. onClick is compared by instance. This is the same 0x13 == 18
        // test as in NoticeCard.
        if ((((composer.changed(item) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The border colour is GoldLight at 15% alpha, unlike the fixed colour the
            // neighbouring cards use. item and onClick reach only the content lambda. The frame
            // itself gets no argument that depends on them.
            AppUtils.RoundedFrame(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), ShapeFactory.rounded(12.0F), BorderHelpers.rememberBorder(ColorUtils.withAlpha(0.15F, Palette.GoldLight), composer, 24576), null, ComposableLambdaFactory.composableLambda(725507305, new WalletContentLambda(item, 9, onClick), composer), composer, 196614, 24);
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IndexedPairLambda(item, onClick, i, 22);
        }
    }

    /** Full-width card with two actions, depending on a flag. */
    public static final void ToggleCard(boolean flag, Lambda0 onPrimary, Lambda0 onSecondary, UiComposer composer, int i) {
        composer.startRestartGroup(305774033);
        // There are three inputs in three slots: flag (4/2), onPrimary (32/16) and onSecondary
        // (256/128). 0x93 is 1+2+16+128, the force bit plus the three 'unchanged' bits, and 146 is
        // 2+16+128. So any single changed input forces recomposition.
        if ((((composer.changedBoolean(flag) ? 4 : 2) | i | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag and both actions go only into the content lambda. The frame, shape and
            // border are identical whichever way the flag is set.
            AppUtils.RoundedFrame(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), ShapeFactory.rounded(12.0F), BorderHelpers.rememberBorder(AssetRules.colorOfInt(872402022), composer, 24582), null, ComposableLambdaFactory.composableLambda(1152763587, new ToggleCardContent(flag, onPrimary, onSecondary), composer), composer, 196614, 24);
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block is given the flag, both actions and the flags, so recomposition
            // can repeat this call.
            updateScope.block = new FlagToggleAction(flag, onPrimary, onSecondary, i, 6);
        }
    }

    /** Pill telling that the own node is serving. */
    public static final void OwnNodeServingNotice(UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-293851334);
        // modifier is never compared here, so only the caller's flags decide skipping. (i & 3) ==
        // 2 means the caller marked the modifier unchanged and did not force composition.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chain starts from the caller's modifier. A fixed colour and a rounded shape of
            // radius 20 are applied on top of it, so the caller's own settings come first.
            UiModifier then = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(modifier, AssetRules.colorOfLong(4280171054L), ShapeFactory.rounded(20.0F)), 10.0F, 4.0F);

            VerticalAlign companion = WalletHelper.VERTICAL_BIAS_CENTER;

            // The row arranges children from the start and centres them vertically. The 48 passed
            // here is a flag word for the measure-policy call.
            RowPolicy rowMeasurePolicyRow = RowLayout.measurePolicy(ComposeSupport.ARRANGE_START, companion, composer, 48);

            // The key hash and local map are captured before the node starts because they describe
            // the position this node is being emitted at.
            int currentCompositeKeyHash = composer.compositeKeyHash;

            LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();

            // The modifier is materialised against the composer before the node exists. The result
            // is written to the node after the other properties.
            UiModifier materializedModifier = WalletInternalUtils.rememberCachedModifier(composer, then);

            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // This emits exactly one layout node. A new node is built from the constructor while
            // the composer is inserting, for example on first composition. Otherwise the existing
            // node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The measure policy, locals and modifier are written through ComposeHelpers.set. The
            // node must be started before these writes and stay open until end(true).
            ComposeHelpers.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowMeasurePolicyRow);
            ComposeHelpers.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert, or when the remembered value no longer
            // equals the current hash. This avoids a node write on every recomposition.
            if (composer.inserting || !ComposeUtils.isEqualToInt(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeInsert.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);

            // The text comes from a string resource and is styled with bodyLarge from the current
            // typography. Its colour is fixed, not taken from the theme.
            String text = StringResources.stringResource(R.string.wallet_own_node_serving, composer);
            TypeStyle style = ((AppTypography) composer.consume(LocalTypography.current)).bodyLarge;
            TextViews.text(text, null, AssetRules.colorOfLong(4285517719L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);

            // end(true) closes the node opened by startReusableNode. The text above is its only
            // child.
            composer.end(true);
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeUpdateLambda(modifier, i, 17);
        }
    }

    /** Price card with the formatted price and its change in percent. */
    public static final void PriceChangeRow(final String currencyCode, final double price, final boolean highlight, final double changePercent, final String caption, UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(1087780887);
        // currencyCode is compared with equals, so a new but equal string does not count as a
        // change.
        boolean currencyChanged = composer.changed(currencyCode);
        int fractionDigits = 2;
        int dirty = i | (currencyChanged ? 4 : 2);
        // Doubles are not passed to changed(). The previous price sits in the next slot and is
        // compared by value. A match gives 16 (unchanged); otherwise the slot is overwritten and
        // 32 is used. NaN never equals itself, so a NaN price counts as changed on every pass.
        Object priceSlot = composer.nextSlot();
        int priceFlags;
        if (priceSlot instanceof Double && price == ((Number) priceSlot).doubleValue()) {
            priceFlags = 16;
        } else {
            composer.updateValue(price);
            priceFlags = 32;
        }
        int dirty2 = dirty | priceFlags | (composer.changedBoolean(highlight) ? 256 : 128);
        // changePercent uses the same slot comparison as price, giving 1024 when equal and 2048
        // otherwise.
        Object changeSlot = composer.nextSlot();
        int changeFlags;
        if (changeSlot instanceof Double && changePercent == ((Number) changeSlot).doubleValue()) {
            changeFlags = 1024;
        } else {
            composer.updateValue(changePercent);
            changeFlags = 2048;
        }
        // 0x12493 masks the force bit plus the six 'unchanged' bits (2, 16, 128, 1024, 8192 and
        // 65536), and 74898 is all six set. The modifier slot's bit (65536) comes only from i,
        // because the modifier is never compared here.
        if (((dirty2 | changeFlags | (composer.changed(caption) ? 16384 : 8192)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The code is trimmed, then lowercased and uppercased with Locale.US. This keeps the
            // 'btc' test and the currency lookup independent of the device locale, for example the
            // Turkish dotless i. Example: '  usd ' becomes 'usd' and 'USD'.
            String trimmed = StringHelpers.trim(currencyCode).toString();
            Locale locale = Locale.US;
            String lowerCode = trimmed.toLowerCase(locale);
            String upperCode = lowerCode.toUpperCase(locale);
            int rising = 0;
            String strFormatFiatAmount;
            // The price must be strictly positive and finite. Zero, negative, NaN and infinite
            // prices skip all formatting and take the fallback branch at the bottom.
            if (!(price <= 0.0) && !Double.isNaN(price) && !Double.isInfinite(price)) {
                // BTC always gets exactly eight decimals with no grouping and no currency lookup.
                // Example: 0.5 becomes '0.50000000 BTC' and 1234.5 becomes '1234.50000000 BTC'.
                if (lowerCode.equals("btc")) {
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                    numberInstance.setMinimumFractionDigits(8);
                    numberInstance.setMaximumFractionDigits(8);
                    numberInstance.setGroupingUsed(false);
                    strFormatFiatAmount = ComposeNodeInsert.concat(numberInstance.format(price), " BTC");
                } else {
                    Object instance;
                    // An unknown or malformed code makes Currency.getInstance throw. The failure
                    // is wrapped in a ResultFailure and then turned into a null currency, so
                    // formatting falls back to a plain number instead of failing.
                    try {
                        instance = Currency.getInstance(upperCode);
                    } catch (Throwable e) {
                        instance = new ResultFailure(e);
                    }
                    Currency currency = (Currency) (instance instanceof ResultFailure ? null : instance);
                    if (currency != null) {
                        // Only a known currency changes the default of 2 digits.
                        // CurrencyFormats.fractionDigits gets the currency's own default digit
                        // count together with the code.
                        fractionDigits = CurrencyFormats.fractionDigits(currency.getDefaultFractionDigits(), upperCode);
                    }
                    // This branch runs only for prices between 0 and 1, because zero, negative and
                    // non-finite prices were excluded above.
                    if (!(price >= 1.0)) {
                        // More digits for prices below one, so the leading digits stay visible.
                        int leadingZeros = 0;
                        // Counts how many multiplications by 10 bring the price to 0.1 or more,
                        // stopping at 8. Example: 0.0042 goes to 0.042 and then 0.42, two steps,
                        // so leadingZeros is 2 and the candidate is 6 digits. A price from 0.1 up
                        // to 1 gives 0 steps and a candidate of 4.
                        for (double scaled = price; scaled < 0.1 && leadingZeros < 8; scaled *= 10.0, leadingZeros++) {}
                        // Because of the loop cap, the candidate never exceeds 12.
                        // MathHelper.coerceIn gets the candidate, the currency-based count and 8.
                        fractionDigits = MathHelper.coerceIn(leadingZeros + 4, fractionDigits, 8);
                    }
                    // For an unknown code the amount is a grouped US number with the code
                    // appended. Example: 1234.5 with code 'ABC' at the default 2 digits gives
                    // '1,234.50 ABC'.
                    if (currency == null) {
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
                        numberInstance.setMinimumFractionDigits(fractionDigits);
                        numberInstance.setMaximumFractionDigits(fractionDigits);
                        strFormatFiatAmount = ComposeNodeInsert.join(numberInstance.format(price), " ", upperCode);
                    } else {
                        // For a known currency the US currency pattern is used with that currency
                        // set. Minimum and maximum digits are equal, so the amount always shows
                        // exactly fractionDigits decimals, padding with zeros if needed.
                        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.US);
                        currencyInstance.setCurrency(currency);
                        currencyInstance.setMinimumFractionDigits(fractionDigits);
                        currencyInstance.setMaximumFractionDigits(fractionDigits);
                        strFormatFiatAmount = currencyInstance.format(price);
                    }
                }
            } else {
                // Example: '  eur ' with a price of 0 gives 'EUR --'. The percent line below is
                // still built as usual.
                strFormatFiatAmount = upperCode.concat(" --");
            }
            // The percent is shown without a sign and with two decimals, because the arrow carries
            // the direction. String.format without a locale uses the default locale, so its
            // decimal separator can differ from the US-formatted price. Example: -3.456 becomes
            // '3.46'.
            String strFormat = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(changePercent))}, 1));
            // Zero and -0.0 count as rising. NaN fails the comparison, so it shows as falling.
            if (changePercent >= 0.0) {
                rising = 1;
            }
            // The colour and the arrow are chosen from the same rising flag, so they always match
            // each other.
            final long jD = AssetRules.colorOfLong(rising != 0 ? 4283215696L : 4293212469L);
            String str3 = rising != 0 ? "\u25b2" : "\u25bc";
            // The border colour comes from the theme's borderColor, unlike the fixed borders of
            // the other cards. The prepared strings, colour, highlight, currencyCode and caption
            // all go into the content lambda.
            AppUtils.RoundedFrame(modifier, ShapeFactory.rounded(12.0F), BorderHelpers.rememberBorder(((ThemeColors) composer.consume(LocalColors.current)).borderColor, composer, 24576), null, ComposableLambdaFactory.composableLambda(1775224933, new PriceDetailsContent(highlight, currencyCode, strFormatFiatAmount, str3, strFormat, jD, caption), composer), composer, 196614, 24);
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new WalletScreenLambda3(currencyCode, price, highlight, changePercent, caption, modifier, i);
        }
    }

    /** Full-width card with two actions. */
    public static final void LabeledContent(final Lambda0 primaryAction, final Lambda0 secondaryAction, UiComposer composer, final int i) {
        composer.startRestartGroup(1934558434);
        // Both actions are compared by instance. A freshly allocated lambda for either one forces
        // recomposition even if it does the same thing.
        if ((((composer.changedInstance(primaryAction) ? 4 : 2) | i | (composer.changedInstance(secondaryAction) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body gets both actions through the content lambda. The frame and border match
            // the other full-width cards.
            AppUtils.RoundedFrame(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), ShapeFactory.rounded(12.0F), BorderHelpers.rememberBorder(AssetRules.colorOfInt(872402022), composer, 24582), null, ComposableLambdaFactory.composableLambda(269047508, new WalletContentLambda(primaryAction, 8, secondaryAction), composer), composer, 196614, 24);
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LabeledContentLambda(primaryAction, secondaryAction, i, 2);
        }
    }

    /** Status line for the current sync stage. */
    public static final void SyncStatusText(final SyncProgress2 syncProgress2, UiComposer composer, int i) {
        // The arrangement and alignment are read before the group opens. Cases 1 and 0 share them
        // for their rows.
        HorizontalArrangement center = ComposeSupport.ARRANGE_CENTER;
        VerticalAlign verticalAlignment = WalletHelper.VERTICAL_BIAS_CENTER;
        composer.startRestartGroup(-756965963);
        // The only input is syncProgress2, compared by instance. A new progress object always
        // recomposes, even if its fields are equal.
        if (((i | (composer.changedInstance(syncProgress2) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read from the composition and used only for the version lookup below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // The version name is read once and remembered in this group's first slot. On later
            // passes the stored string is reused without querying the package manager again.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = "";
                try {
                    // A null versionName becomes an empty string, and so does any exception from
                    // the lookup, so version is never null below.
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    objRememberedValue = versionName == null ? "" : versionName;
                } catch (Exception e) {
                    // no version shown
                }
                composer.updateRememberedValue(objRememberedValue);
            }

            String version = (String) objRememberedValue;
            SyncStage syncStage = syncProgress2.stage;
            long blockNumber = syncProgress2.blockNumber;
            int peerCount = syncProgress2.peerCount;
            // The text is chosen by the stage's ordinal. Each case opens its own replace group
            // with a distinct key, so a change of stage swaps the group's slots instead of reading
            // another branch's remembered values. An ordinal outside 0 to 3 reaches the default
            // and throws.
            int ordinal = syncStage.ordinal();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            switch (ordinal) {
                case 1:
                    {
                        composer.startReplaceGroup(2100688483);
                        // progress is scaled and truncated, not rounded. Example: 0.4567 gives 45
                        // and 0.999 gives 99, so only a value of 1.0 or more reaches 100.
                        int progress = (int) (syncProgress2.progress * 100.0F);
                        String statusText;
                        // At 100 or more the finishing text with the peer count replaces the
                        // percentage. Each text sits in its own inner group, for the same reason
                        // the outer switch uses groups.
                        if (progress >= 100) {
                            composer.startReplaceGroup(-1594793509);
                            statusText = StringResources.stringResourceFormat(R.string.wallet_status_finishing_peers, new Object[]{peerCount}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1594790472);
                            statusText = StringResources.stringResourceFormat(R.string.wallet_status_syncing, new Object[]{peerCount, progress}, composer);
                            composer.end(false);
                        }
                        // The row centres its children both ways. It holds the spinner, a gap and
                        // the status text.
                        RowPolicy rowMeasurePolicyRow = RowLayout.measurePolicy(center, verticalAlignment, composer, 54);
                        int currentCompositeKeyHash = composer.compositeKeyHash;
                        LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                        UiModifier materializedModifier = WalletInternalUtils.rememberCachedModifier(composer, emptyModifier);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowMeasurePolicyRow);
                        ComposeHelpers.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, currentCompositionLocalScope);
                        ComposeNodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !ComposeUtils.isEqualToInt(composer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeNodeInsert.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);
                        UiModifier indicatorModifier = androidx.compose.foundation.layout.c.l(emptyModifier, 12.0F);
                        long accent = Palette.GoldLight;
                        long trackColor = ColorUtils.withAlpha(0.25F, accent);
                        // The progress lambda is rebuilt when syncProgress2 is a different
                        // instance, so the indicator never reads an older progress object.
                        // Otherwise the remembered lambda is reused across recompositions.
                        boolean progressChanged = composer.changedInstance(syncProgress2);
                        Object progressLambda = composer.rememberedValue();
                        if (progressChanged || progressLambda == empty) {
                            progressLambda = new SyncProgressLambda(syncProgress2, 0);
                            composer.updateRememberedValue(progressLambda);
                        }
                        // The spinner uses the accent colour, a track at 25% of the accent's alpha
                        // and a stroke width of 2.
                        ProgressIndicators.circular((Lambda0) progressLambda, indicatorModifier, accent, 2.0F, trackColor, 0, 0.0F, composer, 3120);
                        Gaps.space(composer, androidx.compose.foundation.layout.c.p(emptyModifier, 6.0F));
                        TypeStyle style = ((AppTypography) composer.consume(LocalTypography.current)).bodyLarge;
                        // The text uses the same accent at 85% alpha, which ties it visually to
                        // the spinner.
                        TextViews.text(statusText, null, ColorUtils.withAlpha(0.85F, accent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        // end(true) closes the row node and end(false) closes the case's replace
                        // group. The closes must mirror the opens in reverse order.
                        composer.end(true);
                        composer.end(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(2103426093);
                        String versionSuffix;
                        // An empty version gives no suffix. Example: version '1.2' gives ' ·
                        // v1.2', which is appended to whichever connected text is chosen below.
                        if (version.length() > 0) {
                            versionSuffix = " \u00b7 v".concat(version);
                        } else {
                            versionSuffix = "";
                        }
                        String statusText;
                        // The block number is shown only when there is at least one peer. A block
                        // number with zero peers falls through to the plain connected text.
                        // Example: 5 peers at block 812345 shows '812,345' through formatGrouped.
                        if (peerCount > 0 && blockNumber > 0L) {
                            composer.startReplaceGroup(-1594710435);
                            statusText = StringResources.stringResourceFormat(R.string.wallet_status_connected_block, new Object[]{peerCount, formatGrouped(blockNumber), versionSuffix}, composer);
                            composer.end(false);
                        } else if (peerCount > 0) {
                            composer.startReplaceGroup(-1594703266);
                            statusText = StringResources.stringResourceFormat(R.string.wallet_status_connected_peers, new Object[]{peerCount, versionSuffix}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1594700152);
                            statusText = StringResources.stringResourceFormat(R.string.wallet_status_connected, new Object[]{versionSuffix}, composer);
                            composer.end(false);
                        }
                        TypeStyle style = ((AppTypography) composer.consume(LocalTypography.current)).bodyLarge;
                        // Unlike cases 1 and 0, this case emits its text directly with no
                        // surrounding row node.
                        TextViews.text(statusText, null, ColorUtils.withAlpha(0.85F, AssetRules.colorOfLong(4283215696L)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                        composer.end(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(2104214454);
                        // The disconnected text includes the peer count even when that count is 0.
                        String strStringResourceFormat = StringResources.stringResourceFormat(R.string.wallet_disconnected_peers, new Object[]{peerCount}, composer);
                        TypeStyle style = ((AppTypography) composer.consume(LocalTypography.current)).bodyLarge;
                        // The colour is the theme's warningColor at 85% alpha, so this case
                        // follows the theme while the others use fixed colours.
                        TextViews.text(strStringResourceFormat, null, ColorUtils.withAlpha(0.85F, ((ThemeColors) composer.consume(LocalColors.current)).warningColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        composer.end(false);
                        break;
                    }
                case 0:
                    {
                        composer.startReplaceGroup(2104542496);
                        String strStringResourceOr;
                        // With peers the text includes the count. Otherwise a plain connecting
                        // text is used.
                        if (peerCount > 0) {
                            composer.startReplaceGroup(-1594678916);
                            strStringResourceOr = StringResources.stringResourceFormat(R.string.wallet_status_connecting_peers, new Object[]{peerCount}, composer);
                            composer.end(false);
                        } else {
                            // The no-peer text comes through ComposeNodeInsert.stringResourceOr,
                            // which is given its own group key just as the peer branch is.
                            strStringResourceOr = ComposeNodeInsert.stringResourceOr(composer, -1594675578, R.string.wallet_status_connecting, composer, false);
                        }
                        // Like case 1, this case wraps its text in a centred row node, but it has
                        // no progress indicator.
                        RowPolicy rowMeasurePolicyRow = RowLayout.measurePolicy(center, verticalAlignment, composer, 54);
                        int currentCompositeKeyHash = composer.compositeKeyHash;
                        LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                        UiModifier materializedModifier = WalletInternalUtils.rememberCachedModifier(composer, emptyModifier);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowMeasurePolicyRow);
                        ComposeHelpers.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, currentCompositionLocalScope);
                        ComposeNodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !ComposeUtils.isEqualToInt(composer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeNodeInsert.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);
                        TypeStyle style = ((AppTypography) composer.consume(LocalTypography.current)).bodyLarge;
                        TextViews.text(strStringResourceOr, null, ColorUtils.withAlpha(0.85F, Palette.GoldLight), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        composer.end(true);
                        composer.end(false);
                        break;
                    }
                default:
                    // Any other ordinal throws here. A new stage value therefore needs its own
                    // case before it can be shown.
                    throw LogBuilder.unexpectedState(composer, -1594802675, false);
            }
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block is given syncProgress2 and the flags, so recomposition can repeat
            // this status line.
            updateScope.block = new ComposeUpdateLambda(syncProgress2, i, 16);
        }
    }

    /** Card built from the sync progress and a text. */
    public static final void AddressRow(final SyncProgress2 syncProgress2, final String address, final UiModifier modifier, UiComposer composer, final int i) {
        composer.startRestartGroup(-1852596581);
        // In the 0x93 == 146 test, the modifier's slot bit (128) comes only from i. A new modifier
        // by itself therefore forces recomposition only if the caller flags it.
        if ((((composer.changedInstance(syncProgress2) ? 4 : 2) | i | (composer.changed(address) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This frame uses radius 14 and a fixed border colour, unlike the radius 12 of the
            // other cards. syncProgress2 and address go only into the content lambda.
            AppUtils.RoundedFrame(modifier, ShapeFactory.rounded(14.0F), BorderHelpers.rememberBorder(AssetRules.colorOfLong(4279904066L), composer, 24582), null, ComposableLambdaFactory.composableLambda(-1541546355, new WalletContentLambda(syncProgress2, address), composer), composer, 196614, 24);
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AddressRowLambda(syncProgress2, address, modifier, i, 17);
        }
    }

    /** Testnet warning banner. */
    public static final void TestnetBanner(int i, UiComposer composer) {
        composer.startRestartGroup(436028895);
        // i is the only input. Any non-zero flag value from the caller forces composition; with
        // zero, the composer's skipping state decides.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign companion = WalletHelper.VERTICAL_BIAS_CENTER;

            HorizontalArrangement horizontal = ComposeSupport.ARRANGE_CENTER;

            // The background is a fixed colour at 25% alpha, clipped to a rounded shape of radius
            // 20.
            long bgColor = ColorUtils.withAlpha(0.25F, AssetRules.colorOfLong(4294929664L));
            RoundedShape shape = ShapeFactory.rounded(20.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier then = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(emptyModifier, bgColor, shape), 10.0F, 3.0F);

            // The row centres both ways and holds an icon, a gap and the label.
            RowPolicy rowMeasurePolicyRow = RowLayout.measurePolicy(horizontal, companion, composer, 54);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = WalletInternalUtils.rememberCachedModifier(composer, then);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowMeasurePolicyRow);
            ComposeHelpers.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualToInt(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeInsert.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);
            IconVector warningIcon = DensityDefaults.getWarningIcon();
            String description = StringResources.stringResource(R.string.wallet_testnet_active, composer);
            long tint = AssetRules.colorOfLong(4294948685L);
            // The icon is given the localised testnet string as its description, while the visible
            // label is the fixed text 'TESTNET'.
            IconComposables.icon(warningIcon, description, androidx.compose.foundation.layout.c.l(emptyModifier, 12.0F), tint, composer, 3456, 0);
            Gaps.space(composer, androidx.compose.foundation.layout.c.p(emptyModifier, 4.0F));
            TypeStyle style = ((AppTypography) composer.consume(LocalTypography.current)).bodyLarge;
            // This text call passes FontWeights.BOLD and TextUnits.sp(1) where the other text
            // calls pass defaults. Its flag words therefore differ from the 384 / 65530 pair used
            // elsewhere.
            TextViews.text("TESTNET", null, AssetRules.colorOfLong(4294948685L), 0L, FontWeights.BOLD, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, style, composer, 12779910, 0, 65370);
            composer.end(true);
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block is given only i, matching the single flag this banner depends on.
            updateScope.block = new DecryptionAdapter(i, 28);
        }
    }

    /** Action section card. */
    public static final void ActionSection(final Lambda0 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-1455086022);
        // The only input is onClick, compared by instance, in the first slot.
        if ((((composer.changedInstance(onClick) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClick reaches the body only through the content lambda. The frame matches the
            // other full-width cards.
            AppUtils.RoundedFrame(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), ShapeFactory.rounded(12.0F), BorderHelpers.rememberBorder(AssetRules.colorOfInt(872402022), composer, 24582), null, ComposableLambdaFactory.composableLambda(-979145080, new IndexedLambda(3, onClick), composer), composer, 196614, 24);
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionSectionLambda(onClick, i, 12);
        }
    }

    /** Tor status indicator — shown only once the SOCKS proxy is ready. */
    public static final void TorStatus(final ConnectionEvent connectionEvent, UiComposer composer, int i) {
        composer.startRestartGroup(1987026713);
        ComposeScopeUpdate updateScope;
        TorStatusLambda restartLambda;
        // The event is compared by instance. A new event object always recomposes and then checks
        // its type again below.
        if ((((composer.changedInstance(connectionEvent) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any event other than SocksReady renders nothing. The group is still ended here
            // before returning, because leaving it open would unbalance the composer's groups.
            // This path stores its own restart block.
            if (!(connectionEvent instanceof SocksReady)) {
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    restartLambda = new TorStatusLambda(connectionEvent, i, 0);
                    updateScope.block = restartLambda;
                    return;
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A gap is emitted above the pill only when the pill is shown.
            Gaps.space(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 4.0F));
            VerticalAlign companion = WalletHelper.VERTICAL_BIAS_CENTER;
            HorizontalArrangement horizontal = ComposeSupport.ARRANGE_CENTER;
            // The pill background is a fixed colour at 20% alpha, rounded with radius 20. The icon
            // and text share one tint.
            UiModifier then = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(emptyModifier, ColorUtils.withAlpha(0.2F, AssetRules.colorOfLong(4286336511L)), ShapeFactory.rounded(20.0F)), 10.0F, 3.0F);
            RowPolicy rowMeasurePolicyRow = RowLayout.measurePolicy(horizontal, companion, composer, 54);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = WalletInternalUtils.rememberCachedModifier(composer, then);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowMeasurePolicyRow);
            ComposeHelpers.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, currentCompositionLocalScope);
            ComposeNodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualToInt(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeInsert.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);
            IconVector torIcon = TorIcons.getIcon();
            // Both the icon description and the visible label come from string resources, so both
            // are localised.
            String description = StringResources.stringResource(R.string.wallet_tor_active, composer);
            long tint = AssetRules.colorOfLong(4289961435L);
            IconComposables.icon(torIcon, description, androidx.compose.foundation.layout.c.l(emptyModifier, 12.0F), tint, composer, 3456, 0);
            Gaps.space(composer, androidx.compose.foundation.layout.c.p(emptyModifier, 4.0F));
            String label = StringResources.stringResource(R.string.wallet_tor_hidden, composer);
            TypeStyle style = ((AppTypography) composer.consume(LocalTypography.current)).bodyLarge;
            TextViews.text(label, null, AssetRules.colorOfLong(4289961435L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
            composer.end(true);
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The shown path stores a restart block built the same way, differing only in its last
        // constructor argument.
        restartLambda = new TorStatusLambda(connectionEvent, i, 1);
        updateScope.block = restartLambda;
    }

    /** Icon + label button for the action section. */
    public static final void ActionCard(final IconVector icon, final String label, final Lambda0 onClick, final UiModifier modifier, UiComposer composer, final int i) {
        composer.startRestartGroup(-564183844);
        // There are four slots: icon and label compared by equality, onClick by instance and
        // modifier by equality. 0x493 is the force bit plus the four 'unchanged' bits 2, 16, 128
        // and 1024, whose sum 1170 means all four are unchanged.
        int dirty = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign horizontalAlignment = WalletHelper.HORIZONTAL_BIAS_CENTER;

            // The column stacks the button and the label from the top and centres them
            // horizontally, inside the caller's modifier.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(ComposeSupport.ARRANGE_TOP, horizontalAlignment, composer, 48);
            int currentCompositeKeyHash = composer.compositeKeyHash;

            LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = WalletInternalUtils.rememberCachedModifier(composer, modifier);

            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeHelpers.set(composer, UiNodeOps.SET_RESOLVED_LOCALS, currentCompositionLocalScope);

            ComposeNodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualToInt(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeInsert.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }

            ComposeHelpers.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier buttonModifier = androidx.compose.foundation.layout.c.l(emptyModifier, 52.0F);
            CompositionLocalKey colorsKey = LocalColors.current;
            // The container colour comes from the theme. The content colour is derived from it
            // through LocalColors.contentColorFor.
            long containerColor = ((ThemeColors) composer.consume(colorsKey)).buttonContainer;

            long contentColor = LocalColors.contentColorFor(containerColor, composer);

            long unspecified = ColorUtils.UNSPECIFIED;
            ThemeColors colors = (ThemeColors) composer.consume(colorsKey);
            // Button colours are built once per ThemeColors instance and stored on it. A new theme
            // object starts with a null cache and rebuilds. The set uses the SecondaryContainer
            // role and its 'on' colour, and OnSurface at 12% and at 38% alpha.
            ButtonColorSet buttonColorSet = colors.cachedButtonColors;
            if (buttonColorSet == null) {
                ColorRole containerRole;
                ColorRole onSurfaceRole;
                buttonColorSet = new ButtonColorSet(LocalColors.resolveRole(colors, containerRole = ColorRole.SecondaryContainer), LocalColors.resolveOn(colors, LocalColors.resolveRole(colors, containerRole)), ColorUtils.withAlpha(0.12F, LocalColors.resolveRole(colors, onSurfaceRole = ColorRole.OnSurface)), ColorUtils.withAlpha(0.38F, LocalColors.resolveRole(colors, onSurfaceRole)));
                colors.cachedButtonColors = buttonColorSet;
            }
            // dirty >> 6 & 0xe moves onClick's slot (128/256) into the button's first slot (2/4).
            // The button's content lambda holds the icon and the label.
            ComposeUtils.button(onClick, buttonModifier, false, null, buttonColorSet.select(containerColor, contentColor, unspecified, unspecified), ComposableLambdaFactory.composableLambda(1747584176, new IndexedPairLambda(icon, 20, label), composer), composer, dirty >> 6 & 0xe | 0x180030);
            Gaps.space(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 4.0F));
            TypeStyle style = ((AppTypography) composer.consume(LocalTypography.current)).bodyLarge;
            // dirty >> 3 & 0xe moves the label's slot (16/32) into this text call's first slot,
            // since label is its first argument. The label is drawn again below the button in the
            // theme's labelColor.
            TextViews.text(label, null, ((ThemeColors) composer.consume(colorsKey)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block is given all four inputs and the flags.
            updateScope.block = new ActionCardLambda(icon, label, onClick, modifier, i);
        }
    }

    /** Main wallet screen. */
    public static final void WalletScreen(Lambda0 onSendClick, Lambda0 onReceiveClick, Lambda0 onSettingsClick, Lambda0 onHistoryClick, Lambda1 onTransactionClick, Lambda0 onBackupClick, Lambda0 onNodeClick, Lambda0 onTorClick,
            WalletViewModel viewModel, UiComposer composer, int i) {
        composer.startRestartGroup(144494676);
        WalletViewModel resolvedModel;
        // The eight callbacks are compared by instance. 0x2000000 marks the view model's slot as
        // unchanged without comparing it, so only the callbacks and the caller's flags decide
        // skipping. 0x2492493 masks the force bit plus nine 'unchanged' bits, and 38347922 is all
        // nine set.
        if (((i | (composer.changedInstance(onSendClick) ? 4 : 2) | (composer.changedInstance(onReceiveClick) ? 32 : 16) | (composer.changedInstance(onSettingsClick) ? 256 : 128) | (composer.changedInstance(onHistoryClick) ? 2048 : 1024)
                | (composer.changedInstance(onTransactionClick) ? 16384 : 8192) | (composer.changedInstance(onBackupClick) ? 131072 : 65536) | (composer.changedInstance(onNodeClick) ? 1048576 : 524288)
                | (composer.changedInstance(onTorClick) ? 8388608 : 4194304) | 0x2000000) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip the passed model is kept, so the restart block at the end still receives
            // one.
            resolvedModel = viewModel;
        } else {
            composer.startDefaults();
            // When the caller sets bit 0 of i and the defaults are still valid, the passed view
            // model is kept. Otherwise it is looked up from the composition.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The model is resolved from the ViewModelStoreOwner provided in the composition.
                ModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelFactories.forOwner(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that offer default extras supply them; any other owner gets the empty
                // extras.
                ModelExtras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                // WalletViewModel is loaded by class through the owner, factory and extras. The
                // result replaces whatever was passed in.
                BaseViewModel loaded = ViewModelLoader.load(WalletViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                // The two ends close the two replaceable groups opened above, inner group first.
                composer.end(false);
                resolvedModel = (WalletViewModel) loaded;
            }
            composer.endDefaults();
            // Each flow is collected into state in a fixed order. collectAsState keeps slots of
            // its own, so adding, removing or reordering these calls shifts the slots of
            // everything after them.
            ObservableState balance = ComposeSupport.collectAsState(resolvedModel.balanceState, composer);
            ObservableState fiat = ComposeSupport.collectAsState(resolvedModel.fiatState, composer);
            ObservableState transactions = ComposeSupport.collectAsState(resolvedModel.transactionsState, composer);
            ReadableState refreshing = ComposeSupport.collectAsState(resolvedModel.refreshingState, composer);
            ObservableState sync = ComposeSupport.collectAsState(resolvedModel.syncState, composer);
            ObservableState address = ComposeSupport.collectAsState(resolvedModel.addressState, composer);
            ObservableState price = ComposeSupport.collectAsState(resolvedModel.priceState, composer);
            ObservableState priceChange = ComposeSupport.collectAsState(resolvedModel.priceChangeState, composer);
            ObservableState chart = ComposeSupport.collectAsState(resolvedModel.chartState, composer);
            ObservableState testnet = ComposeSupport.collectAsState(resolvedModel.testnetState, composer);
            ObservableState ownNode = ComposeSupport.collectAsState(resolvedModel.ownNodeState, composer);
            ObservableState tor = ComposeSupport.collectAsState(resolvedModel.torState, composer);
            ObservableState displayCurrency = ComposeSupport.collectAsState(resolvedModel.displayCurrencyState, composer);
            Object pickerSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The picker flag starts as false and is remembered in this group only. It is not kept
            // in the view model, so it starts false again whenever this screen re-enters
            // composition.
            if (pickerSlot == empty) {
                pickerSlot = StateFactory.create(Boolean.FALSE, MutationPolicies.STRUCTURAL);
                composer.updateRememberedValue(pickerSlot);
            }
            ObservableState showCurrencyPicker = (ObservableState) pickerSlot;
            // These four flows are collected after the picker slot. They must stay in this
            // position relative to it.
            ObservableState pending = ComposeSupport.collectAsState(resolvedModel.pendingState, composer);
            ObservableState backup = ComposeSupport.collectAsState(resolvedModel.backupState, composer);
            ObservableState alert = ComposeSupport.collectAsState(resolvedModel.alertState, composer);
            ObservableState update = ComposeSupport.collectAsState(resolvedModel.updateState, composer);
            // These two states come from shared flows, not from the view model, so they do not
            // change when the model instance changes.
            ObservableState appStatus = ComposeSupport.collectAsState(AppStatusFlows.CURRENT, composer);
            ObservableState connection = ComposeSupport.collectAsState(ConnectionFlows.CURRENT, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object deviceFlagSlot = composer.rememberedValue();
            // The device flag is read from the Context once and remembered. Later recompositions
            // reuse it even if the underlying setting changes.
            if (deviceFlagSlot == empty) {
                deviceFlagSlot = ComposeHelpers.readDeviceFlag(context);
                composer.updateRememberedValue(deviceFlagSlot);
            }
            boolean deviceFlag = (Boolean) deviceFlagSlot;
            boolean modelChanged = composer.changedInstance(resolvedModel);
            Object effectSlot = composer.rememberedValue();
            // The effect callback is rebuilt when the model is a different instance, so the
            // attached effect never refers to an old model.
            if (modelChanged || effectSlot == empty) {
                effectSlot = new ViewModelCallback(22, resolvedModel);
                composer.updateRememberedValue(effectSlot);
            }
            ViewModelEffects.attach(resolvedModel, null, (Lambda1) effectSlot, composer, 8);
            // The refreshing value is read in this group. A change in it recomposes the whole
            // screen body and the container.
            boolean isRefreshing = (Boolean) refreshing.getValue();
            boolean modelChanged2 = composer.changedInstance(resolvedModel);
            Object refreshSlot = composer.rememberedValue();
            // The refresh lambda is tied to the model instance the same way the effect callback
            // is.
            if (modelChanged2 || refreshSlot == empty) {
                refreshSlot = new RefreshLambda(resolvedModel, 5);
                composer.updateRememberedValue(refreshSlot);
            }
            // Most inputs are passed as state objects, not values, so their values are read inside
            // the content lambda. Only refreshing and the picker flag are read in this group.
            RefreshContainer.show(isRefreshing, (Lambda0) refreshSlot, androidx.compose.foundation.layout.c.b, null, null, null,
                    ComposableLambdaFactory.composableLambda(193953850,
                    new WalletScreenContent(onSettingsClick, resolvedModel, onTorClick, onNodeClick, onBackupClick, ownNode, sync, balance, fiat, pending, transactions, tor, appStatus, connection, backup, alert,
                    update, onSendClick, onReceiveClick, onHistoryClick, testnet, displayCurrency, address, onTransactionClick, price, priceChange, chart, deviceFlag, showCurrencyPicker), composer), composer, 1573248);
            // The picker appears only while the remembered flag is true. The flag is passed into
            // the screen content, which can set it.
            if ((Boolean) showCurrencyPicker.getValue()) {
                composer.startReplaceGroup(1100273848);
                WalletViewModel.DisplayCurrency value = (WalletViewModel.DisplayCurrency) displayCurrency.getValue();
                boolean modelChanged3 = composer.changedInstance(resolvedModel);
                Object selectSlot = composer.rememberedValue();
                // onSelect is rebuilt when the model changes. It is given the model and the picker
                // flag.
                if (modelChanged3 || selectSlot == empty) {
                    selectSlot = new CurrencySelectLambda(resolvedModel, 28, showCurrencyPicker);
                    composer.updateRememberedValue(selectSlot);
                }
                Lambda1 onSelect = (Lambda1) selectSlot;
                Object dismissSlot = composer.rememberedValue();
                // The dismiss lambda depends only on the picker flag, which lives for the whole
                // group, so it is built once.
                if (dismissSlot == empty) {
                    dismissSlot = new DialogDismissLambda(showCurrencyPicker, 15);
                    composer.updateRememberedValue(dismissSlot);
                }
                CurrencyPicker.show(value, onSelect, (Lambda0) dismissSlot, composer, 384);
                composer.end(false);
            } else {
                // An empty replace group with its own key keeps the slot positions consistent
                // while the picker is hidden.
                composer.startReplaceGroup(1100571758);
                composer.end(false);
            }
        }
        final ComposeScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block is given resolvedModel, not the original parameter, so a later
            // recomposition reuses the model already looked up.
            updateScope.block = new WalletScreenRestart(onSendClick, onReceiveClick, onSettingsClick, onHistoryClick, onTransactionClick, onBackupClick, onNodeClick, onTorClick, resolvedModel, i);
        }
    }

    /** Card for the abandoned address band (the gap notice) with its action: the gap card body in a frame, as ToggleCard frames its content. */
    public static final void SectionCard(Object band, Object onClick, UiComposer composer, int i) {
        // There is no restart group or skip check here: the frame is emitted on every call. band
        // must be an AbandonedBand and onClick a Function0, otherwise the casts throw
        // ClassCastException.
        AppUtils.RoundedFrame(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), ShapeFactory.rounded(12.0F), BorderHelpers.rememberBorder(AssetRules.colorOfInt(872402022), composer, 24582), null, ComposableLambdaFactory.composableLambda(1152763588, new GapHistoryContent((AbandonedBand) band, (kotlin.jvm.functions.Function0) onClick, 0), composer), composer, 196614, 24);
    }

    /**
     * Section of a detail screen with its action. Its body is not part of this source, so composing it
     * reports that instead of guessing its content.
     */
    public static final void DetailSection(Object detail, Object onClick, UiComposer composer, int i) {
        throw new IllegalStateException("WalletComposables.DetailSection has no body in this source");
    }

    // -- Helpers -------------------------------------------------------------

    /** Formats a number with US grouping separators. */
    public static final String formatGrouped(long value) {
        // A new NumberFormat is created on each call with US grouping. Example: 812345 gives
        // '812,345' and 0 gives '0'.
        String formatted = NumberFormat.getNumberInstance(Locale.US).format(value);
        return formatted;
    }
}
