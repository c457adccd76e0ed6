/*
 * Implements many unrelated two-argument lambdas in one class, chosen by caseIndex. Cases 0 and 1
 * call the native bridge for an asset outpoint and a transaction id check, case 2 logs a
 * remainder, and case 3 appends to a comma-separated string. Cases 4 to 28 and the default draw
 * text, icons or a divider through a Composer. When onDismissRequest is set, invoke skips the
 * switch and runs the ThemedDialog path instead. The fields are set only in the constructors and
 * read by invoke.
 */
package unnamed;

import android.util.Log;

import app.renrotra.wallet.R;
import app.renrotra.wallet.core.bridge.NativeBridge;
import kotlin.Unit;

public final class DialogContent implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, negative ones included, reaches the
     * default branch.
     */
    public final int caseIndex;
    /** Set by the two constructors WalletHelpers.ThemedDialog uses; null for the plain cases. */
    public Action0 onDismissRequest;
    /**
     * Read only on the ThemedDialog path, where case 11 passes it on with its lowest bit set.
     */
    public int changedFlags;

    /**
     * Leaves onDismissRequest null, so invoke always uses the switch.
     */
    public DialogContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** ThemedDialog's confirm button (case 10), over the dialog's dismiss request. */
    public DialogContent(int caseIndex, Action0 onDismissRequest) {
        this.caseIndex = caseIndex;
        this.onDismissRequest = onDismissRequest;
    }

    /** ThemedDialog's restart block (case 11). */
    public DialogContent(Action0 onDismissRequest, int changedFlags, int caseIndex) {
        // Keeps the flags that case 11 later forwards when it composes the dialog again.
        this.caseIndex = caseIndex;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = changedFlags;
    }

    /**
     * a and b are cast per case, so an argument of the wrong type throws ClassCastException; in
     * the composer cases a is the Composer and b an Integer of flags.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // Checked before the switch, so an instance with a dismiss action never reaches it even
        // when caseIndex matches a switch case; caseIndex 11 here recomposes the dialog rather
        // than drawing the send hint text.
        if (onDismissRequest != null) {
            return invokeThemedDialog(a, b);
        }
        int caseIndex = this.caseIndex;
        // Returned by every case except 0, 1 and 3, which return a computed value.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                String assetTxid = (String) a;
                int assetVout = (Integer) b;
                // A null txid throws NullPointerException before the bridge is called; the
                // bridge's result is returned unchanged.
                assetTxid.getClass();
                return NativeBridge.INSTANCE.registerAssetOutpoint(assetTxid, assetVout);
            }
            case 1: {
                byte[] txBytes = (byte[]) a;
                String expectedTxid = (String) b;
                txBytes.getClass();
                expectedTxid.getClass();
                // A null txid from the bridge yields false; otherwise case is ignored, so "AB12"
                // and "ab12" compare equal.
                String txid = NativeBridge.INSTANCE.rawTransactionId(txBytes);
                return Boolean.valueOf(txid != null && txid.equalsIgnoreCase(expectedTxid));
            }
            case 2: {
                UtxoEntry leaf = (UtxoEntry) a;
                Remainder remainder = (Remainder) b;
                // Logs one line such as "remainder of <txid>:1: <remainder>" under the
                // ChainReconciliation tag, with the txid passed through WalletHelpers.hmacHex
                // first.
                StringBuilder sb = new StringBuilder("remainder of ");
                sb.append(WalletHelpers.hmacHex(leaf.txid));
                sb.append(':');
                sb.append(leaf.vout);
                sb.append(": ");
                sb.append(remainder);
                Log.i("ChainReconciliation", sb.toString());
                return unit;
            }
            case 3: {
                String acc = (String) a;
                ContextElement element = (ContextElement) b;
                // A null acc or element throws here rather than producing the text "null".
                acc.getClass();
                element.getClass();
                // Works as a fold step: acc "" with element x gives "x", then acc "x" with y gives
                // "x, y".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 4: {
                Composer composer = (Composer) a;
                // The composer cases all start this way: when the low two bits of b equal 2 (for
                // example b = 6, since 6 & 3 = 2) and composer.C() returns true, composer.P() is
                // called and nothing is drawn; any other b draws.
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Draws the set_about string in colour Color.c; the remaining arguments are passed
                // as they stand.
                TextComposables.StyledText(StringResources.stringResource(R.string.set_about, composer), null, Color.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Back arrow with no content description; case 27 draws the same icon.
                IconComposables.TintedIcon(SizeUtils.arrowBack(), null, null, Color.c, composer, 3120, 4);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Close icon whose description comes from the game_close string resource.
                IconComposables.TintedIcon(ResourcesKt.closeIcon(), StringResources.stringResource(R.string.game_close, composer), null, Color.c, composer, 3072, 4);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Back arrow tinted with field b of the Colors object from
                // composer.k(LocalColors.a); case 8 is identical.
                IconComposables.TintedIcon(SizeUtils.arrowBack(), StringResources.stringResource(R.string.common_back, composer), null, ((Colors) composer.k(LocalColors.a)).b, composer, 0, 4);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                IconComposables.TintedIcon(SizeUtils.arrowBack(), StringResources.stringResource(R.string.common_back, composer), null, ((Colors) composer.k(LocalColors.a)).b, composer, 0, 4);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Unlike case 6, the description here is the fixed text "Close", not a string
                // resource.
                IconComposables.TintedIcon(ResourcesKt.closeIcon(), "Close", null, Color.c, composer, 3120, 4);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Back arrow with the common_back description and tint 0L; case 21 is the same.
                IconComposables.TintedIcon(SizeUtils.arrowBack(), StringResources.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Draws the send_hint_dgb string in field s of the composer-supplied Colors;
                // reached only when onDismissRequest is null.
                TextComposables.StyledText(StringResources.stringResource(R.string.send_hint_dgb, composer), null, ((Colors) composer.k(LocalColors.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Icon from kt.y(), described by the send_paste string and tinted
                // TextColors.accent.
                IconComposables.TintedIcon(kt.y(), StringResources.stringResource(R.string.send_paste, composer), null, TextColors.accent, composer, 0, 4);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Scanner icon described by send_scan_qr, in the same accent tint as case 12.
                IconComposables.TintedIcon(QrIcons.scanner(), StringResources.stringResource(R.string.send_scan_qr, composer), null, TextColors.accent, composer, 0, 4);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Shows the fixed amount text "0.00040000" rather than a computed value.
                TextComposables.StyledText("0.00040000", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Fixed "DGB" label in the accent colour, with to1.P passed as the fifth argument.
                TextComposables.StyledText("DGB", null, TextColors.accent, 0L, to1.P, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                return unit;
            }
            // Cases 16 to 18 draw nothing: both the skip branch and the normal path just return
            // unit.
            case 16: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Small "AI" badge: 9 sp text in ChatComponents.botIconColor, with a style taken
                // from the composer's Typography.
                TextComposables.StyledText("AI", androidx.compose.foundation.layout.b.i(EmptyModifier.INSTANCE, 4.0f, 1.0f), ChatComponents.botIconColor, TextUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).o, composer, 3510, 0, 65520);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Title text from the did_login string.
                TextComposables.StyledText(StringResources.stringResource(R.string.did_login, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Identical to case 10.
                IconComposables.TintedIcon(SizeUtils.arrowBack(), StringResources.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Fixed, non-localized title text.
                TextComposables.StyledText("DigiRunner Leaderboard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Back arrow with the literal description "Back"; case 21 uses the common_back
                // resource instead.
                IconComposables.TintedIcon(SizeUtils.arrowBack(), "Back", null, 0L, composer, 48, 12);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Title of the market Tor notice; case 25 draws its body.
                TextComposables.StyledText(StringResources.stringResource(R.string.market_tor_notice_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Body text of the notice titled in case 24.
                TextComposables.StyledText(StringResources.stringResource(R.string.market_tor_notice_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Same layout as case 4, with the set_display string.
                TextComposables.StyledText(StringResources.stringResource(R.string.set_display, composer), null, Color.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Same icon as case 5.
                IconComposables.TintedIcon(SizeUtils.arrowBack(), null, null, Color.c, composer, 3120, 4);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Divider drawn with 0.5f and field r of the composer-supplied Colors.
                StateFlowFactory.divider(null, 0.5f, ((Colors) composer.k(LocalColors.a)).r, composer, 48, 1);
                return unit;
            }
            default: {
                Composer composer = (Composer) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return unit;
                }
                // Draws the tor_title string.
                TextComposables.StyledText(StringResources.stringResource(R.string.tor_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
        }
    }

    /**
     * The ThemedDialog lambdas: case 11 composes the dialog again with the caller's flags; the confirm
     * button's content (case 10) is not part of this source, so composing it reports that.
     */
    private Object invokeThemedDialog(Object composer, Object changed) {
        // The changed argument is ignored: the stored changedFlags, with bit 0 set, go through
        // IntListConverter.updateChangedFlags, and the same onDismissRequest is passed back to
        // ThemedDialog.
        if (caseIndex == 11) {
            WalletHelpers.ThemedDialog(onDismissRequest, (UiComposer) composer, IntListConverter.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
        // Any other caseIndex on this path ends here with an IllegalStateException naming the
        // index.
        throw new IllegalStateException("DialogContent " + caseIndex + " (ThemedDialog) has no body in this source");
    }
}
