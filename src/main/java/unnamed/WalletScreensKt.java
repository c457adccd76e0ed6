/*
 * Compose screen pieces for a wallet's send and recovery flow: cards, error and wait panels, an
 * address input list, a wallet-type chooser, a phrase entry form, the send confirmation screen and
 * an amount formatter. Each composable method follows one shape. It opens a group on the composer
 * with a fixed key and folds per-argument change bits into an int. When those bits show no change
 * and composer.C() agrees, it calls composer.P() instead of emitting its content. On its normal
 * path it then gives composer.u()'s scope a holder built from its own arguments and param.
 * SendConfirmScreen is the one entry that reads a WalletRecoveryViewModel; it collects two of its
 * flows into state and passes that, with remembered text and choice state, to OnboardingContent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.R;
import app.renrotra.wallet.core.bridge.NativeBridge;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. The int param on each composable carries change bits from the caller,
 * three bits per argument, and each method adds its own checks to those bits before deciding
 * whether to skip.
 */
public abstract class WalletScreensKt {

    public static final int stable = 0;
    /**
     * Each color is a packed long made by bm2.d from a fixed integer. Several calls below pass the
     * same integer as surfaceColor to bm2.d inline instead of reading this field.
     */
    public static final long surfaceColor = bm2.d(4278851112L);
    public static final long accentColor = bm2.d(4279904066L);
    public static final long iconTint = bm2.d(4280731354L);
    public static final long secondaryTextColor = bm2.d(4287142314L);
    public static final long dividerColor = bm2.d(4280562514L);
    public static final long errorColor = bm2.d(4293874512L);
    public static final long successColor = bm2.d(4284922730L);
    public static final long warningColor = bm2.d(4294947584L);

    /**
     * Draws a card with a qv3.a(12f) shape, colors from j23.n over accentColor, and a
     * FanoutMessageRenderer over loading as its body.
     */
    public static final void ShowLoadingCard(LoadingState loading, do0 composer, int param) {
        composer.W(-897605448);
        // Bit 0 clear and bit 1 set mean loading reports unchanged. For example, composer.f
        // returning false gives 2; with param 0, (2 & 3) == 2 holds, so the body is skipped when
        // composer.C() is also true.
        if ((((composer.f(loading) ? 4 : 2) | param) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            mh3.b(null, qv3.a(12.0f), j23.n(accentColor, composer, 24582), null, hw4.D(1731850922, new FanoutMessageRenderer(loading, 0), composer), composer, 196608, 25);
        }
        // Runs on both the skipped and the drawn path; when a scope comes back, it keeps a
        // ScreenCardUpdate built from the same loading and param.
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenCardUpdate(loading, param, 8);
        }
    }

    /**
     * Shows a card whose MoveResultContent body gets both the whole list and the number of entries
     * with a non-null result. For example, three outcomes with one null result give a count of 2.
     */
    public static final void ShowItemList(List list, do0 composer, int param) {
        composer.W(-1234965916);
        if ((((composer.f(list) ? 4 : 2) | param) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            int count;
            // An empty list short-cuts to zero without iterating.
            if (list != null && list.isEmpty()) {
                count = 0;
            } else {
                // Each element is cast to MoveOutcome, so the list must hold only that type.
                Iterator iterator = list.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Only entries with a non-null result are counted. The increment is checked
                    // for wrap-around, so a count that would pass Integer.MAX_VALUE ends the loop
                    // with a throw instead of going negative.
                    if (((MoveOutcome) iterator.next()).result != null && ++count < 0) {
                        o82.a0();
                        throw null;
                    }
                }
            }
            mh3.b(null, qv3.a(12.0f), j23.n(accentColor, composer, 24582), null, hw4.D(-165406890, new MoveResultContent(count, list), composer), composer, 196608, 25);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemListUpdate(list, param, 0);
        }
    }

    /**
     * Shows a column with a lock icon in iconTint, the rf_err_seed text and a button that calls
     * onClick. Unlike ShowErrorMessage, this button is drawn on every non-skipped pass.
     */
    public static final void ShowSeedErrorAction(gs1 onClick, do0 composer, int param) {
        composer.W(-1012731385);
        int flags = param | (composer.h(onClick) ? 4 : 2);
        if ((flags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            qr2 mod = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b, 32.0f);
            bl0 policy = zk0.a(q4.g, cd1.X, composer, 54);
            int hash = composer.P;
            x83 locals = composer.m();
            qr2 full = na5.A(composer, mod);
            mo0 ctor = un0.b;
            // When composer.O is set, the node is created through composer.l with the un0.b
            // constructor; otherwise composer.h0() is called. The setters below apply the policy,
            // locals and modifier in either case.
            composer.Y();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.h0();
            }
            qf2.x(composer, un0.f, policy);
            qf2.x(composer, un0.e, locals);
            ig compositeSetter = un0.g;
            // The compound hash is written only when composer.O is set or when the value read back
            // by composer.L() differs from composer.P.
            if (composer.O || !kt.l(composer.L(), hash)) {
                j80.w(hash, composer, hash, compositeSetter);
            }
            qf2.x(composer, un0.d, full);
            a22 lockIcon = ie2.L();
            nr2 companion = nr2.a;
            qr2 fill = androidx.compose.foundation.layout.c.l(companion, 56.0f);
            e02.a(lockIcon, null, fill, iconTint, composer, 3504, 0);
            String lockMessage = j80.f(16.0f, R.string.rf_err_seed, composer, composer, companion);
            tp4 bodyStyle = ((vw4) composer.k(xw4.a)).l;
            vm4 textAlign = new vm4(3);
            cp4.b(lockMessage, null, secondaryTextColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65018);
            ee2.b(composer, androidx.compose.foundation.layout.c.f(companion, 28.0f));
            pv3 buttonShape = qv3.a(12.0f);
            // flags & 0xe passes onClick's change bits on to q4.a; 0x30000000 is added on top.
            q4.a(onClick, null, false, buttonShape, n60.a(iconTint, bm2.d(4278851112L), 0L, 0L, composer, 12), null, null, null, wn2.n, composer, flags & 0xe | 0x30000000, 486);
            composer.p(true);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new SeedErrorUpdate(onClick, param, 8);
        }
    }

    /**
     * Same card shape as ShowLoadingCard, but status is compared with composer.h and the body is
     * StatusCardContent.
     */
    public static final void ShowStatusCard(SendPlan status, do0 composer, int param) {
        composer.W(-736775884);
        if ((((composer.h(status) ? 4 : 2) | param) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            mh3.b(null, qv3.a(12.0f), j23.n(accentColor, composer, 24582), null, hw4.D(512084866, new StatusCardContent(status, 0), composer), composer, 196608, 25);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenCardUpdate(status, param, 9);
        }
    }

    /**
     * Same card shape again, with composer.h change detection and an InfoCardContent body for the
     * TransferPlan.
     */
    public static final void ShowInfoCard(TransferPlan info, do0 composer, int param) {
        composer.W(767077537);
        if ((((composer.h(info) ? 4 : 2) | param) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            mh3.b(null, qv3.a(12.0f), j23.n(accentColor, composer, 24582), null, hw4.D(-362347921, new InfoCardContent(info, 0), composer), composer, 196608, 25);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenCardUpdate(info, param, 6);
        }
    }

    /**
     * Builds a column: a warning icon in errorColor, the rf_something_wrong header, a body text
     * picked from errorMessage, and a retry button that appears only when retryAction is non-null.
     */
    public static final void ShowErrorMessage(String errorMessage, gs1 retryAction, do0 composer, int param) {
        composer.W(-565249607);
        // errorMessage fills bits 0-2 and retryAction bits 3-5. The mask 0x13 with value 18
        // requires bits 1 and 4 set and bit 0 clear, meaning both arguments reported unchanged (2
        // and 16).
        int flags = param | (composer.f(errorMessage) ? 4 : 2) | (composer.h(retryAction) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            qr2 mod = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b, 32.0f);
            bl0 policy = zk0.a(q4.g, cd1.X, composer, 54);
            int hash = composer.P;
            x83 locals = composer.m();
            qr2 full = na5.A(composer, mod);
            mo0 ctor = un0.b;
            composer.Y();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.h0();
            }
            qf2.x(composer, un0.f, policy);
            qf2.x(composer, un0.e, locals);
            ig compositeSetter = un0.g;
            if (composer.O || !kt.l(composer.L(), hash)) {
                j80.w(hash, composer, hash, compositeSetter);
            }
            qf2.x(composer, un0.d, full);
            a22 warningIcon = j23.x();
            nr2 companion = nr2.a;
            e02.a(warningIcon, null, androidx.compose.foundation.layout.c.l(companion, 56.0f), errorColor, composer, 3504, 0);

            String errorHeader = j80.f(16.0f, R.string.rf_something_wrong, composer, composer, companion);
            long headerColor = kk0.c;
            ie4 typography = xw4.a;
            tp4 headerStyle = ((vw4) composer.k(typography)).h;
            cp4.b(errorHeader, null, headerColor, 0L, to1.P, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196992, 0, 65498);
            qr2 fill2 = androidx.compose.foundation.layout.c.f(companion, 8.0f);
            ee2.b(composer, fill2);

            // Body strings are read from the current Context's Resources during this pass, so a
            // new errorMessage picks its text on the next non-skipped pass.
            Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();

            // Known messages map to a fixed text; anything else is matched by substring.
            String errorBody = null;
            // errorMessage is dereferenced here, so it must be non-null. The switch compares
            // hashCode first and then equals, so only an exact match of one of the three strings
            // sets errorBody at this step; both seed messages map to the same rf_err_seed text.
            switch (errorMessage.hashCode()) {
                case -1182710418:
                    if (errorMessage.equals("Wallet key invalidated: device lock removed")) {
                        errorBody = resources.getString(R.string.unlock_device_lock_removed);
                    }
                    break;
                case 1365181349:
                    if (errorMessage.equals("Wallet seed unavailable: device credential not confirmed")) {
                        errorBody = resources.getString(R.string.rf_err_seed);
                    }
                    break;
                case 1647625800:
                    if (errorMessage.equals("Wallet seed unavailable")) {
                        errorBody = resources.getString(R.string.rf_err_seed);
                    }
                    break;
            }
            // Fallback order decides ties. The host-resolution texts are checked first, then the
            // timeout texts, then seed and reach. For example, a message containing both
            // "SocketTimeoutException" and "Unable to resolve host" shows rf_err_network.
            // "Couldn't reach server: timeout" shows rf_err_timeout, not rf_err_lookup. A message
            // matching none of them gets rf_err_generic.
            if (errorBody == null) {
                if (!we4.a0(errorMessage, "UnknownHostException", true) && !we4.a0(errorMessage, "Unable to resolve host", true)) {
                    if (!we4.a0(errorMessage, "SocketTimeoutException", true) && !we4.a0(errorMessage, "timeout", true)) {
                        if (we4.a0(errorMessage, "seed unavailable", true)) {
                            errorBody = resources.getString(R.string.rf_err_seed);
                        } else if (we4.a0(errorMessage, "Couldn't reach", true)) {
                            errorBody = resources.getString(R.string.rf_err_lookup);
                        } else {
                            errorBody = resources.getString(R.string.rf_err_generic);
                        }
                    } else {
                        errorBody = resources.getString(R.string.rf_err_timeout);
                    }
                } else {
                    errorBody = resources.getString(R.string.rf_err_network);
                }
            }

            tp4 bodyTextStyle = ((vw4) composer.k(typography)).l;
            vm4 textAlign = new vm4(3);
            cp4.b(errorBody, null, secondaryTextColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, bodyTextStyle, composer, 384, 0, 65018);

            // With no retryAction, only the text is shown. Both branches still end with
            // composer.p(false) before the closing composer.p(true).
            if (retryAction != null) {
                j80.v(28.0f, -1995905056, composer, composer, companion);
                pv3 buttonShape = qv3.a(12.0f);
                long containerColor = bm2.d(4278851112L);
                // flags >> 3 & 0xe moves retryAction's bits 3-5 into the lowest slot for q4.a; for
                // example, 32 becomes 4.
                q4.a(retryAction, null, false, buttonShape, n60.a(iconTint, containerColor, 0L, 0L, composer, 12), null, null, null, wn2.m, composer, flags >> 3 & 0xe | 0x30000000, 486);
                composer.p(false);
            } else {
                composer.U(-1995383233);
                composer.p(false);
            }
            composer.p(true);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingAction(errorMessage, retryAction, param, 2);
        }
    }

    /**
     * Same card shape, with a ContentLambda over emptyState as the body and composer.h change
     * detection.
     */
    public static final void ShowEmptyState(Item emptyState, do0 composer, int param) {
        composer.W(1390991065);
        if ((((composer.h(emptyState) ? 4 : 2) | param) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            mh3.b(null, qv3.a(12.0f), j23.n(accentColor, composer, 24582), null, hw4.D(738540235, new ContentLambda(6, emptyState), composer), composer, 196608, 25);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenCardUpdate(emptyState, param, 7);
        }
    }

    /**
     * Emits content through r85.e with a surfaceColor background, 16 padding on each side and 12
     * spacing. The content lambda is a TransactionListContent holding every argument plus
     * remembered address text, a Boolean toggle and the cached address check. walletList must be
     * non-null, since isEmpty and size are called on it.
     */
    public static final void ShowAddressInput(List walletList, long amount, gs1 onScanClick, hs1 walletSelectedListener, List firstEntries, List secondEntries, InputMode inputMode, int param, SendPlan sp, do0 composer, int param2) {
        es2 mutationPolicy = es2.x0;
        composer.W(1372342203);
        // Slots: walletList at bits 0-2, amount 3-5, onScanClick 6-8, walletSelectedListener 9-11,
        // firstEntries 12-14, secondEntries 15-17, inputMode 18-20, param 21-23 and sp 24-26. In
        // each pair, the higher value marks a change.
        int flags = composer.f(walletList) ? 4 : 2;
        int flags2 = composer.e(amount) ? 32 : 16;
        int flags3 = composer.h(onScanClick) ? 256 : 128;
        int flags4 = composer.h(walletSelectedListener) ? 2048 : 1024;
        int flags5 = composer.f(firstEntries) ? 16384 : 8192;
        int flags6 = composer.f(secondEntries) ? 131072 : 65536;
        // inputMode is tracked by ordinal, with -1 standing for null, so a null mode still gets a
        // stable comparison.
        int flags7 = composer.d(inputMode == null ? -1 : inputMode.ordinal()) ? 1048576 : 524288;
        int flags8 = composer.d(param) ? 8388608 : 4194304;
        int flags9 = composer.h(sp) ? 67108864 : 33554432;
        int flags10 = param2 | flags | flags2 | flags3 | flags4 | flags5 | flags6 | flags7 | flags8 | flags9;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. 38347922 is 0x2492492, so
        // skipping needs every slot to read unchanged.
        if ((flags10 & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            Object currentVal = composer.L();
            y60 emptyHelper = yn0.a;
            // On the first pass the slot still holds yn0.a, so a state starting at Boolean.FALSE
            // is made and stored with composer.e0. Later passes read the same object back, keeping
            // its value.
            if (currentVal == emptyHelper) {
                currentVal = ud2.O(Boolean.FALSE, mutationPolicy);
                composer.e0(currentVal);
            }
            nu2 toggleState = (nu2) currentVal;

            currentVal = composer.L();
            if (currentVal == emptyHelper) {
                // The address text state is created the same way, starting from an empty string.
                currentVal = ud2.O("", mutationPolicy);
                composer.e0(currentVal);
            }
            nu2 addressState = (nu2) currentVal;

            String trimmedWallet = we4.I0((String) addressState.getValue()).toString();

            boolean hasListener = walletSelectedListener != null;

            boolean changedWallet = composer.f(trimmedWallet);
            currentVal = composer.L();
            // The address check is cached and recomputed only when the derived text changes. An
            // empty text stores null instead of calling NativeBridge.isValidAddress, so null means
            // nothing entered, while TRUE or FALSE is the native result.
            if (changedWallet || currentVal == emptyHelper) {
                if (trimmedWallet.length() == 0) {
                    currentVal = null;
                } else {
                    currentVal = NativeBridge.INSTANCE.isValidAddress(trimmedWallet);
                }
                composer.e0(currentVal);
            }
            Boolean isValid = (Boolean) currentVal;

            // Both flags are true when walletList has items or when sp is non-null and reports
            // content.
            boolean hasEntries = !walletList.isEmpty() || (sp != null && sp.hasContent());
            boolean hasAnyEntries = walletList.size() > 0 || (sp != null && sp.hasContent());

            qr2 bgMod = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b, surfaceColor, wn2.x);
            a63 padding = new a63(16.0f, 16.0f, 16.0f, 16.0f);
            rn chipArrangement = new rn(12.0f, ig.V);

            // The content lambda is rebuilt when any argument slot reads changed or any derived
            // value differs from the last pass. Otherwise the stored TransactionListContent is
            // reused, and its captured values stay those of the last rebuild.
            boolean inputsChanged = (flags10 & 0x1c00) == 2048 | ((flags10 & 0xe000) == 16384 | (composer.h(sp) | composer.g(hasAnyEntries))
                    | (flags10 & 0x70000) == 131072 | (flags10 & 0xe) == 4 | (flags10 & 0x380000) == 1048576 | (flags10 & 0x70) == 32
                    | composer.g(hasEntries) | composer.g(hasListener) | composer.f(trimmedWallet) | composer.f(isValid))
                    | (flags10 & 0x380) == 256 | (flags10 & 0x1c00000) == 8388608;

            currentVal = composer.L();
            if (inputsChanged || currentVal == emptyHelper) {
                // sp is cast to PlanConfig here, so it must be null or a PlanConfig.
                TransactionListContent contentBuilder = new TransactionListContent((PlanConfig) sp, hasAnyEntries, firstEntries, secondEntries, walletList, hasEntries, inputMode, amount, hasListener, toggleState, trimmedWallet, addressState, isValid, walletSelectedListener, onScanClick, param);
                composer.e0(contentBuilder);
                currentVal = contentBuilder;
            }

            r85.e(24966, 234, null, chipArrangement, composer, null, (hs1) currentVal, null, bgMod, padding, false);
        }

        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new AddressInputUpdate(walletList, amount, onScanClick, walletSelectedListener, firstEntries, secondEntries, inputMode, param, sp, param2);
        }
    }

    /**
     * Shows sortedLabel in a fixed color with labelStyle after a 12 spacer, sortingLabel in
     * secondaryTextColor after a 4 spacer, and then the label list.
     */
    public static final void ShowAddressList(String sortedLabel, String sortingLabel, List argLabels, do0 composer, int param) {
        composer.W(-216670790);
        int flags = param | (composer.f(sortedLabel) ? 4 : 2) | (composer.f(sortingLabel) ? 32 : 16) | (composer.f(argLabels) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            nr2 spaceMod = nr2.a;
            qr2 spacer = androidx.compose.foundation.layout.c.f(spaceMod, 12.0f);
            ee2.b(composer, spacer);

            long labelColor = bm2.d(4294951175L);
            ie4 typography = xw4.a;
            tp4 labelStyle = ((vw4) composer.k(typography)).m;
            // flags & 0xe passes sortedLabel's slot; the sortingLabel call below shifts flags by 3
            // to pass its own slot.
            cp4.b(sortedLabel, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, flags & 0xe | 0x180, 0, 65530);

            spacer = androidx.compose.foundation.layout.c.f(spaceMod, 4.0f);
            ee2.b(composer, spacer);

            tp4 sortingStyle = ((vw4) composer.k(typography)).l;
            cp4.b(sortingLabel, null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sortingStyle, composer, flags >> 3 & 0xe | 0x180, 0, 65530);

            composer.U(-2062180975);

            // Only the first five labels are listed; the rest are summarized below.
            Iterator iterator = ((List) dk0.N0(5, argLabels)).iterator();
            while (iterator.hasNext()) {
                String label = (String) iterator.next();
                tp4 entryStyle = ((vw4) composer.k(xw4.a)).o;
                cp4.b(label, null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, entryStyle, composer, 384, 0, 65530);
            }

            composer.p(false);

            // Example: with 8 labels, remaining is 3, so rf_and_more is formatted with 3 after the
            // five listed labels. With 5 or fewer it is zero or negative, and only the U and p
            // pair runs.
            int remaining = argLabels.size() - 5;
            if (remaining > 0) {
                composer.U(497079017);
                String andMoreText = sm2.P(R.string.rf_and_more, new Object[]{Integer.valueOf(remaining)}, composer);
                tp4 moreStyle = ((vw4) composer.k(xw4.a)).o;
                cp4.b(andMoreText, null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 384, 0, 65530);
                composer.p(false);
            } else {
                composer.U(497262568);
                composer.p(false);
            }
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new isGetsocknameFailure((Object) sortedLabel, (Object) sortingLabel, (Object) argLabels, param, 11);
        }
    }

    /**
     * Draws two options in a row, ThisWallet and AnotherPhrase. The one equal to walletChoice is
     * passed as selected, and enabled goes to both.
     */
    public static final void ShowWalletTypeChooser(WalletChoice walletChoice, boolean enabled, hs1 listener, do0 composer, int param) {
        composer.W(-806947064);
        // walletChoice is tracked by its ordinal, so it must be non-null.
        int flags = param | (composer.d(walletChoice.ordinal()) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(listener) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            qr2 mod = androidx.compose.foundation.layout.c.d(nr2.a, 1.0f);
            qr2 padded = androidx.compose.foundation.layout.b.h(mod, 16.0f);

            zv3 policy = xv3.b(new rn(8.0f, ig.V), cd1.T, composer, 6);
            int hash = composer.P;
            x83 locals = composer.m();
            qr2 full = na5.A(composer, padded);

            mo0 ctor = un0.b;
            composer.Y();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.h0();
            }

            qf2.x(composer, un0.f, policy);
            qf2.x(composer, un0.e, locals);
            ig compositeSetter = un0.g;
            if (composer.O || !kt.l(composer.L(), hash)) {
                j80.w(hash, composer, hash, compositeSetter);
            }
            qf2.x(composer, un0.d, full);

            WalletChoice thisWallet = WalletChoice.ThisWallet;
            boolean isThisSelected = walletChoice == thisWallet;

            long activeBg = kk0.b(0.2f, iconTint);
            long activeContent = accentColor;
            long inactiveBg = secondaryTextColor;
            long inactiveContent = iconTint;

            q24 thisColors = kt.w(activeContent, inactiveBg, activeBg, inactiveContent, composer, 3452);
            // Both option callbacks are remembered and rebuilt only when listener's slot (bits
            // 6-8) reads changed, that is when (flags & 0x380) == 256. Each wraps listener with
            // its own index, 6 or 7.
            boolean changedListener = (flags & 0x380) == 256;
            Object selectThis = composer.L();
            y60 emptyHelper = yn0.a;
            if (changedListener || selectThis == emptyHelper) {
                selectThis = new IndexedCallback(listener, 6);
                composer.e0(selectThis);
            }
            gs1 select1 = (gs1) selectThis;

            mm0 icon = wn2.o;
            // flags << 9 & 0xe000 moves enabled's bits 3-5 up to bits 12-14 for ki0.a; for
            // example, a changed enabled at 32 becomes 16384. 0x180 is added on top.
            int optionFlags = flags << 9 & 0xe000 | 0x180;

            ki0.a(isThisSelected, select1, icon, null, enabled, null, thisColors, null, null, composer, optionFlags, 3816);

            WalletChoice anotherPhrase = WalletChoice.AnotherPhrase;
            boolean isAnotherSelected = walletChoice == anotherPhrase;

            q24 anotherColors = kt.w(activeContent, inactiveBg, kk0.b(0.2f, inactiveContent), inactiveContent, composer, 3452);
            Object selectAnother = composer.L();
            if (changedListener || selectAnother == emptyHelper) {
                selectAnother = new IndexedCallback(listener, 7);
                composer.e0(selectAnother);
            }
            gs1 select2 = (gs1) selectAnother;

            ki0.a(isAnotherSelected, select2, wn2.p, null, enabled, null, anotherColors, null, null, composer, optionFlags, 3816);

            composer.p(true);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new WalletChoiceUpdate(walletChoice, enabled, listener, param, 2);
        }
    }

    public static final void ShowTransactionStatus(TransactionStatusModel txStatus, List addressList, do0 composer, int param) {
        composer.W(338667616);
        if ((((composer.h(txStatus) ? 4 : 2) | param | (composer.f(addressList) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Any state other than FAILED is passed as successful, including states that are
            // neither success nor failure.
            boolean isSuccessful = txStatus.state != TransactionState.FAILED;
            mh3.b(null, qv3.a(12.0f), j23.n(accentColor, composer, 24582), null, hw4.D(2142552914, new TransactionDetailContent2(txStatus, isSuccessful, addressList), composer), composer, 196608, 25);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(txStatus, addressList, param, 10);
        }
    }

    /**
     * Builds a form: a description, a primary text field, a second field bound to tertiary, an
     * optional error line from secondary, and a full-width action button that is 52 high.
     */
    public static final void ShowPhraseOption(String primary, hs1 onFocusChanged, String secondary, String tertiary, hs1 onTertiaryChange, gs1 onBackOrAction, do0 composer, int param) {
        composer.W(344357476);
        int flags = composer.f(primary) ? 4 : 2;
        flags |= param;
        // secondary's slot is computed only when the caller left bits 7-8 empty. The slots for
        // onFocusChanged (3-5) and onTertiaryChange (12-14) come only from param.
        if ((param & 0x180) == 0) {
            flags |= composer.f(secondary) ? 256 : 128;
        }
        flags |= composer.f(tertiary) ? 2048 : 1024;
        int flags2 = flags | (composer.h(onBackOrAction) ? 131072 : 65536);

        // 0x12493 checks bit 0 and the low bit of all six slots. 74898 is 0x12492, so skipping
        // needs every slot marked unchanged, including the two that param alone supplies.
        if ((flags2 & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            nr2 companion = nr2.a;
            qr2 mod = androidx.compose.foundation.layout.c.d(companion, 1.0f);
            qr2 padded = androidx.compose.foundation.layout.b.h(mod, 16.0f);

            bl0 policy = zk0.a(q4.e, cd1.W, composer, 0);
            int hash = composer.P;
            x83 locals = composer.m();
            qr2 full = na5.A(composer, padded);

            mo0 ctor = un0.b;
            composer.Y();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.h0();
            }
            qf2.x(composer, un0.f, policy);
            qf2.x(composer, un0.e, locals);

            ig compositeSetter = un0.g;
            if (composer.O || !kt.l(composer.L(), hash)) {
                j80.w(hash, composer, hash, compositeSetter);
            }
            qf2.x(composer, un0.d, full);

            String descText = sm2.O(R.string.rf_other_phrase_body, composer);
            cp4.b(descText, null, bm2.d(4289773253L), cg2.m(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);

            qr2 clickable = dt1.i(companion, 12.0f, composer, companion, 1.0f);
            Object clickAction = composer.L();
            y60 emptyHelper = yn0.a;
            if (clickAction == emptyHelper) {
                // The click handler here and the focus relay below are each created on the first
                // pass only and then read back unchanged.
                clickAction = new SwitchedFunction(29);
                composer.e0(clickAction);
            }
            qr2 withClick = e44.a(clickable, false, (hs1) clickAction);

            // A non-null secondary both flags the primary field as in error and is shown below the
            // fields in errorColor.
            boolean isErrorActive = secondary != null;
            o92 keyboardOptions = new o92(0, 120, 0);

            long white = kk0.c;
            mn4 colors1 = es2.m(white, white, 0L, 0L, iconTint, iconTint, dividerColor, 0L, 0L, composer, 2147477244);
            pv3 fieldShape = qv3.a(8.0f);
            Object hasFocus1 = composer.L();
            if (hasFocus1 == emptyHelper) {
                hasFocus1 = new RelayCallback(onFocusChanged, 4);
                composer.e0(hasFocus1);
            }

            l43.a(primary, (hs1) hasFocus1, withClick, false, null, wn2.q, null, null, null, null, null, isErrorActive, null, keyboardOptions, null, false, 0, 3, fieldShape, colors1, composer, (flags2 & 0xe) | 0x180000, 805306368, 1531832);

            clickable = dt1.i(companion, 10.0f, composer, companion, 1.0f);
            m73 state2 = new m73();
            o92 keyboardOptions2 = new o92(0, 120, 0);
            mn4 colors2 = es2.m(white, white, 0L, 0L, iconTint, iconTint, dividerColor, 0L, 0L, composer, 2147477244);
            pv3 fieldShape2 = qv3.a(8.0f);

            l43.a(tertiary, onTertiaryChange, clickable, false, null, wn2.r, null, null, null, null, null, false, state2, keyboardOptions2, null, true, 0, 0, fieldShape2, colors2, composer, (flags2 >> 9 & 0xe) | 0x1801b0, 12582912, 1916856);

            if (secondary != null) {
                j80.v(6.0f, 1865604525, composer, composer, companion);
                long small = cg2.m(12);
                // (flags2 >> 6) & 0xe passes secondary's slot to the text call.
                cp4.b(secondary, null, errorColor, small, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((flags2 >> 6) & 0xe) | 0xd80, 0, 131058);
                composer.p(false);
            } else {
                composer.U(1866011028);
                composer.p(false);
            }

            qr2 spacer = androidx.compose.foundation.layout.c.f(companion, 12.0f);
            ee2.b(composer, spacer);

            // The button is enabled only when we4.k0(primary) is false. Its last two colors come
            // from kk0.b with 0.35 over iconTint and 0.4 over white.
            boolean isActionEnabled = !we4.k0(primary);
            qr2 btnModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0f), 52.0f);

            pv3 btnShape = qv3.a(12.0f);
            a63 btnColorsUnused = null;
            // Shifting flags2 by 15 hands onBackOrAction's slot to q4.a.
            q4.a(onBackOrAction, btnModifier, isActionEnabled, btnShape, n60.a(iconTint, bm2.d(4278851112L), kk0.b(0.35f, iconTint), kk0.b(0.4f, white), composer, 0), null, null, null, wn2.s, composer, ((flags2 >> 15) & 0xe) | 0x30000030, 480);

            composer.p(true);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new PhraseOptionUpdate(primary, onFocusChanged, secondary, tertiary, onTertiaryChange, onBackOrAction, param);
        }
    }

    public static final void SendConfirmScreen(fw2 navigation, WalletRecoveryViewModel wallet, do0 composer, int param) {
        es2 mutationPolicy = es2.x0;

        composer.W(2138067481);
        // The | 0x10 forces wallet's slot to read unchanged, so only navigation's bits and bit 0
        // of param decide whether the body may be skipped.
        if (((param | (composer.h(navigation) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // With bit 0 of param set and composer.A() false, the given wallet is kept. Otherwise
            // a WalletRecoveryViewModel is obtained from the current ViewModelStoreOwner, using
            // its factory and creation extras, and it replaces the wallet argument.
            if ((param & 1) != 0 && !composer.A()) {
                composer.P();
            } else {
                composer.V(1890788296);
                u25 owner = bk2.a(composer);
                // Without an owner, h.q receives the message and the method returns before drawing
                // anything.
                if (owner == null) {
                    h.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                qw1 factory = xu3.l(owner, composer);
                composer.V(1729797275);

                // An owner that is a zv1 supplies its own extras through f(); any other owner
                // falls back to uu0.b.
                vu0 extras = owner instanceof zv1
                        ? ((zv1) owner).f()
                        : uu0.b;

                n25 newViewModel = ie2.a0(WalletRecoveryViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                wallet = (WalletRecoveryViewModel) newViewModel;
            }
            composer.q();

            s04.a(0, composer);
            // sourceFlow and feeFlow become states read during composition; feeFlow's current
            // value is read as a SendPhase further down.
            nu2 sendSourceState = ud2.t(wallet.sourceFlow, composer);
            nu2 sendStatusState = ud2.t(wallet.feeFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            Object holder = composer.L();
            y60 emptyHelper = yn0.a;
            // The coroutine scope comes from the stored holder when one exists, or from dt1.h on
            // the first pass.
            ss0 coroutineScope = ((oo0) (holder == emptyHelper ? dt1.h(kt.r(composer), composer) : holder)).s;
            pc4 pc = ie2.P(composer);

            pc.a(8, composer);

            String prompt1 = sm2.O(R.string.send_confirm_title, composer);
            String prompt2 = sm2.O(R.string.send_auth_subtitle, composer);

            Object[] walletChoiceKey = new Object[0];
            Object remWalletChoiceCallback = composer.L();
            if (remWalletChoiceCallback == emptyHelper) {
                remWalletChoiceCallback = new CollectorLambda2(28);
                composer.e0(remWalletChoiceCallback);
            }
            // The wallet choice state is made through ee2.z with an empty key array and
            // CollectorLambda2 as its initializer.
            nu2 walletChoice = (nu2) ee2.z(walletChoiceKey, null, (gs1) remWalletChoiceCallback, composer, 0, 6);

            holder = composer.L();
            if (holder == emptyHelper) {
                holder = ud2.O("", mutationPolicy);
                composer.e0(holder);
            }
            // Two separate text states both start as empty strings; both are handed to
            // OnboardingContent.
            nu2 anotherPhrase = (nu2) holder;

            holder = composer.L();
            if (holder == emptyHelper) {
                holder = ud2.O("", mutationPolicy);
                composer.e0(holder);
            }
            nu2 anotherPhraseAgain = (nu2) holder;

            WalletChoice currentChoice = (WalletChoice) walletChoice.getValue();
            // The BackgroundJob is rebuilt when the choice state, the status state or wallet
            // compares changed. kt.f receives it together with the current WalletChoice.
            boolean stateChanged = composer.f(walletChoice) | composer.f(sendStatusState) | composer.h(wallet);
            Object recompController = composer.L();
            if (stateChanged || recompController == emptyHelper) {
                recompController = new BackgroundJob(wallet, walletChoice, sendStatusState, null, 11);
                composer.e0(recompController);
            }
            kt.f(composer, (ls1) recompController, currentChoice);

            Object barcodeLauncher = composer.L();
            if (barcodeLauncher == emptyHelper) {
                // The ActivityAuthFlow is made once and then reused; in this method only the
                // MultiStateCoroutine receives it.
                barcodeLauncher = new ActivityAuthFlow();
                composer.e0(barcodeLauncher);
            }
            ActivityAuthFlow authFlow = (ActivityAuthFlow) barcodeLauncher;

            SendPhase currentPhase = (SendPhase) sendStatusState.getValue();
            // The status handler is rebuilt when the status state, context, authFlow or wallet
            // changes, and kt.f gets it with the current SendPhase.
            stateChanged = composer.f(sendStatusState) | composer.h(context) | composer.h(authFlow) | composer.h(wallet);
            Object statusContent = composer.L();
            if (stateChanged || statusContent == emptyHelper) {
                statusContent = new MultiStateCoroutine(context, authFlow, wallet, sendStatusState, null, 15);
                composer.e0(statusContent);
            }
            kt.f(composer, (ls1) statusContent, currentPhase);

            // The header gets navigation. The main content gets the view model, the choice, both
            // text states, both flow states, the scope, pc, context and the two prompt strings.
            mm0 contentHeader = hw4.D(1586403029, new migrateStore(navigation, 8, (byte) 0), composer);
            mm0 contentMain = hw4.D(-83148758, new OnboardingContent(wallet, walletChoice, sendStatusState, anotherPhrase, anotherPhraseAgain, coroutineScope, pc, context, prompt1, prompt2, sendSourceState), composer);

            // Both content slots go to hf2.f, with surfaceColor passed as a color.
            hf2.f(null, contentHeader, null, null, null, 0, surfaceColor, 0L, null, contentMain, composer, 806879280, 445);
        }

        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(navigation, wallet, param, 11);
        }
    }

    public static final void ShowPreviewCard(List stagesStart, List stagesMiddle, TransferPlan stagesEnd, hw4 content, do0 composer, int param) {
        composer.W(-513915073);
        int flags = composer.f(stagesStart) ? 4 : 2;
        int flags2 = composer.f(stagesMiddle) ? 32 : 16;
        int flags3 = composer.h(stagesEnd) ? 256 : 128;
        int flags4 = composer.h(content) ? 2048 : 1024;
        flags |= flags2 | flags3 | flags4 | param;

        // 0x493 with value 1170 (0x492) needs bits 1, 4, 7 and 10 set and bit 0 clear, so all four
        // arguments must read unchanged.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            qr2 bgMod = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b, surfaceColor, wn2.x);
            a63 padding = new a63(16.0f, 16.0f, 16.0f, 16.0f);
            rn arrangement = new rn(10.0f, ig.V);

            boolean changed1 = (flags & 0xe) == 4;
            boolean changed2 = (flags & 0x70) == 32;
            boolean changedStagesEnd = composer.h(stagesEnd);
            boolean changedContent = composer.h(content);

            Object renderer = composer.L();
            // CallbackRouter is rebuilt when either list's slot reads changed, or when stagesEnd
            // or content compares changed; otherwise the stored router is reused.
            if (changed1 | changed2 | changedStagesEnd | changedContent || renderer == yn0.a) {
                CallbackRouter router = new CallbackRouter(stagesStart, stagesMiddle, stagesEnd, content, 2);
                composer.e0(router);
                renderer = router;
            }

            r85.e(24966, 234, null, arrangement, composer, null, (hs1) renderer, null, bgMod, padding, false);
        }

        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewCardUpdate(stagesStart, stagesMiddle, stagesEnd, content, param, 2);
        }
    }

    /**
     * Shows a column with a spinner from jh3.b in iconTint, the message in the title style after a
     * 20 spacer, and the rf_may_take note below it.
     */
    public static final void ShowWaitMessage(String message, do0 composer, int param) {
        composer.W(-2068376504);
        int flags = param | (composer.f(message) ? 4 : 2);
        if ((flags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            qr2 mod = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b, 32.0f);
            bl0 policy = zk0.a(q4.g, cd1.X, composer, 54);
            int hash = composer.P;
            x83 locals = composer.m();
            qr2 full = na5.A(composer, mod);

            mo0 ctor = un0.b;
            composer.Y();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.h0();
            }
            qf2.x(composer, un0.f, policy);
            qf2.x(composer, un0.e, locals);

            ig compositeSetter = un0.g;
            if (composer.O || !kt.l(composer.L(), hash)) {
                j80.w(hash, composer, hash, compositeSetter);
            }
            qf2.x(composer, un0.d, full);

            nr2 companion = nr2.a;
            qr2 spinnerContainer = androidx.compose.foundation.layout.c.l(companion, 56.0f);
            jh3.b(spinnerContainer, iconTint, 3.0f, 0L, 0, composer, 438, 24);

            qr2 spacer = androidx.compose.foundation.layout.c.f(companion, 20.0f);
            ee2.b(composer, spacer);

            long textColor = kk0.c;
            ie4 typography = xw4.a;
            tp4 titleStyle = ((vw4) composer.k(typography)).j;

            // flags & 0xe passes message's slot to the text call; 0x30180 is added on top.
            cp4.b(message, null, textColor, 0L, to1.N, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 0xe | 0x30180, 0, 65498);

            String mayTakeMsg = j80.f(8.0f, R.string.rf_may_take, composer, composer, companion);
            tp4 bodyStyle = ((vw4) composer.k(typography)).l;
            cp4.b(mayTakeMsg, null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);

            composer.p(true);
        }

        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new hasAndroidAttribute(message, param, 6);
        }
    }

    /**
     * Example: 150000000 gives 1.50000000, which strips to 1.5, so the result is "1.5 DGB". -5
     * gives "-0.00000005 DGB".
     */
    public static final String formatAmount(long amountRaw) {
        // Raw amounts carry 8 decimal places.
        BigDecimal bigDecimal = BigDecimal.valueOf(amountRaw).movePointLeft(8);

        // Zero is replaced so it prints as "0" rather than with a scale.
        BigDecimal stripped = bigDecimal.signum() == 0
                ? new BigDecimal(BigInteger.ZERO, 0)
                : bigDecimal.stripTrailingZeros();

        // toPlainString keeps whole amounts in digits: 1000000000 strips to 1E+1, which prints
        // here as "10" rather than in exponent form.
        String plainString = stripped.toPlainString();

        // The suffix is appended after one space on every call, so 0 gives "0 DGB".
        return plainString + " DGB";
    }
}
