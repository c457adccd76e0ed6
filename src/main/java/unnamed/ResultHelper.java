/*
 * Renders a seed-phrase quiz, its result page and a receive-address page for a wallet with Jetpack
 * Compose, next to unrelated static helpers. showVerifyFlow turns the phrase words into at most
 * three quiz questions and keeps the current index, selection, score and result flags in state
 * objects cached through the composer. It switches to showVerifyResult once its result flag is
 * true. showReceiveScreen picks one address from a type holder and feeds it to a QR card and to
 * copy and share actions. buildPathFromSegments replays path nodes onto a target path and passes
 * arc nodes to addArcToPath; createFailure wraps a throwable that throwIfFailed later rethrows
 * through sneakyThrow, and the packing helpers put two 32-bit patterns into one long.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.renrotra.wallet.R;
import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.ui.wallet.WalletViewModel;

import java.io.File;
import java.io.Serializable;
import java.net.ProtocolException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every member is static, so abstract only keeps the class itself from being instantiated
 * directly.
 */
public abstract class ResultHelper {
    /** Int.sp (compose-ui-unit), as ResultKt.sp. */
    public static long sp(int value) {
        return ResultKt.sp(value);
    }

    public static a22 sCachedIcon;
    /**
     * volatile makes a write from one thread visible to later reads from other threads without any
     * locking.
     */
    public static volatile boolean sInitialized;
    public static a22 sFallbackIcon;

    /**
     * Draws one quiz question as a column: a title built from question.number, a spacer, then one
     * clickable card per option. Card colours depend only on selectedWord and question.word, so
     * the parent changes what is shown by passing a new selectedWord. Each card's click handler is
     * built from its option and onSelect. Any non-null selectedWord disables every card, so a
     * question takes one answer until the caller clears the selection.
     */
    public static final void showVerifyQuestion(VerifyQuestion question, String selectedWord, hs1 onSelect, do0 composer,
            int changed) {
        composer.W(-1674138731);
        // The body is skipped only when the masked value equals 0x92. The 2 and 16 come from
        // composer.f returning false for question and selectedWord, and the 0x80 must already be
        // set in changed, because onSelect is not tested here. Example: changed 0x80 gives 0x80 |
        // 2 | 16 = 0x92, and composer.C() then decides. Bit 0x1 set in changed makes the masked
        // value 0x93, so the body always runs.
        if (((changed | (composer.f(question) ? 4 : 2) | (composer.f(selectedWord) ? 32 : 16)) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            u10 horizontalAlignment = cd1.X;
            bl0 columnPolicy = zk0.a(q4.e, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            x83 localMap = composer.m();
            nr2 modifier = nr2.a;
            qr2 materialized = na5.A(composer, modifier);
            mo0 constructor = un0.b;
            // Y(), then l(constructor) while composer.O is true or h0() otherwise, starts a
            // sequence paired with the p(true) at the end of this branch. The qf2.x calls in
            // between pass the column policy, the local map and the materialized modifier. keyHash
            // goes to j80.w only when composer.O is set or kt.l(composer.L(), keyHash) is false.
            // The same shape repeats for every node in this file, and moving either end breaks the
            // pairing.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            qf2.x(composer, un0.f, columnPolicy);
            qf2.x(composer, un0.e, localMap);
            ig setKeyHash = un0.g;
            if (composer.O || !kt.l(composer.L(), keyHash)) {
                j80.w(keyHash, composer, keyHash, setKeyHash);
            }
            qf2.x(composer, un0.d, materialized);
            Object[] formatArgs = new Object[1];
            int number = question.number;
            String correctWord = question.word;
            formatArgs[0] = number;
            // The number is placed into a one-element argument array and formatted into
            // R.string.verify_question without change.
            String title = sm2.P(R.string.verify_question, formatArgs, composer);
            tp4 titleStyle = ((vw4) composer.k(xw4.a)).f;
            cp4.b(title, null, kk0.c, 0L, to1.P, null, 0L, new vm4(3), 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0,
                    64986);
            ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 32.0F));
            // The option loop runs inside its own U(-1601812027) group, which the p(false) right
            // after the loop closes.
            composer.U(-1601812027);
            // The cast to List<String> is unchecked, so a non-String entry fails with
            // ClassCastException only when the loop reaches it.
            for (String option : (List<String>) question.options) {
                boolean isSelected = kt.l(selectedWord, option);
                // Once an answer is picked, the correct option is highlighted
                int isCorrectOption;
                // isCorrectOption needs a non-null selectedWord and kt.l(option, correctWord)
                // true. isWrongSelection needs kt.l(selectedWord, option) true and kt.l(option,
                // correctWord) false. Because the two flags need opposite results from the same
                // kt.l(option, correctWord) test, they are never both 1 for one option.
                if (selectedWord != null && kt.l(option, correctWord)) {
                    isCorrectOption = 1;
                } else {
                    isCorrectOption = 0;
                }
                int isWrongSelection;
                if (kt.l(selectedWord, option) && !kt.l(option, correctWord)) {
                    isWrongSelection = 1;
                } else {
                    isWrongSelection = 0;
                }
                // The border takes the first case that holds, in this order: correct option
                // (eq4.f), wrong selection (eq4.g), selected card (eq4.c), otherwise the neutral
                // colour from bm2.d. Example: if the chosen option also passes the correct-word
                // test, isWrongSelection is 0 and that card gets eq4.f.
                long borderColor = isCorrectOption != 0 && selectedWord != null ? eq4.f
                        : isWrongSelection != 0 ? eq4.g : isSelected ? eq4.c : bm2.d(4280562514L);
                long backgroundColor = isCorrectOption != 0 && selectedWord != null ? bm2.d(4279974442L)
                        : isWrongSelection != 0 ? bm2.d(4281998107L)
                        : isSelected ? bm2.d(4279904066L) : bm2.d(4279904066L);
                qr2 cardModifier = lo.f(androidx.compose.foundation.a.b(na5.l(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifier,
                        1.0F), 0.0F, 6.0F, 1), qv3.a(10.0F)), backgroundColor, wn2.x), 1.5F, borderColor, qv3.a(10.0F));
                // Clicks are accepted only while no answer exists; after the first pick, every
                // card of this question ignores input.
                boolean enabled = selectedWord == null;
                boolean optionChanged = composer.f(option);
                // The click handler is taken from composer.L() and rebuilt only when
                // composer.f(option) is true or the slot holds the yn0.a marker. The new object is
                // stored with e0, so recompositions reuse one handler per card.
                Object onClick = composer.L();
                if (optionChanged || onClick == yn0.a) {
                    onClick = new hq(6, option, onSelect);
                    composer.e0(onClick);
                }
                qr2 clickableModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(cardModifier,
                        enabled, null, null, (gs1) onClick, 6), 20.0F, 16.0F);
                co2 boxPolicy = w40.e(cd1.N, false);
                int optionKeyHash = composer.P;
                x83 optionLocalMap = composer.m();
                qr2 optionMaterialized = na5.A(composer, clickableModifier);
                mo0 optionConstructor = un0.b;
                composer.Y();
                if (composer.O) {
                    composer.l(optionConstructor);
                } else {
                    composer.h0();
                }
                qf2.x(composer, un0.f, boxPolicy);
                qf2.x(composer, un0.e, optionLocalMap);
                ig optionSetKeyHash = un0.g;
                if (composer.O || !kt.l(composer.L(), optionKeyHash)) {
                    j80.w(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                }
                qf2.x(composer, un0.d, optionMaterialized);
                // The text colour follows the same order as the border but has no separate
                // selected case: eq4.f, then eq4.g, otherwise kk0.c.
                long textColor = isCorrectOption != 0 && selectedWord != null ? eq4.f
                        : isWrongSelection != 0 ? eq4.g : kk0.c;
                to1 fontWeight = to1.O;
                // The fourth argument is 16 packed by packIntAsFloatBits, that is 16.0F's bits
                // with bit 32 set.
                cp4.b(option, null, textColor, packIntAsFloatBits(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                // This p(true) pairs with the card's own Y() call at the start of the iteration,
                // so each card ends as a complete node before the next one starts.
                composer.p(true);
            }
            // p(false) closes the U(-1601812027) group around the loop; the following p(true)
            // pairs with the column's Y().
            composer.p(false);
            composer.p(true);
        }
        // This runs on both the skipped and the full path. When composer.u() returns a scope, its
        // d field receives a w object holding the same four arguments, so any added parameter must
        // also be passed here.
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new w(question, selectedWord, onSelect, changed, 13);
        }
    }

    /**
     * Builds the receive page as one column: a header with a back action and a title, an optional
     * warning row, a QR card, the address, type chips, copy and share buttons, and either an
     * amount field or a DigiDollar note. The address shown comes from a type holder, created once
     * from initialType, and from four cached addresses. The QR content, copy action and share
     * action are rebuilt whenever the chosen address or the DigiDollar mode changes.
     */
    public static final void showReceiveScreen(gs1 onBack, WalletViewModel model, int initialType, do0 composer,
            int changed, int defaults) {
        es2 policy = es2.x0;
        ig alignment = ig.V;
        composer.W(-1792594038);
        // Dirty flags: onBack adds 4 or 2 and model adds 32 or 16, depending on composer.h.
        // initialType adds 0x180 when bit 4 of defaults is set; otherwise it adds 256 or 128 from
        // composer.d, unless changed already carries bits in 0x180. Example: defaults 4, both h
        // calls false and changed 0 give 2|16|0x180 = 0x192, and 0x192 & 0x93 = 0x92, so
        // composer.C() decides whether to skip.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(model) ? 32 : 16);
        int typeDefault = defaults & 4;
        if (typeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(initialType) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // When bit 4 of defaults is set, initialType becomes 2 whatever the caller passed. The
            // exception is when (changed & 1) is set and composer.A() is false: then composer.P()
            // runs instead and the default is not applied.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            } else if (typeDefault != 0) {
                initialType = 2;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // hasBalance is 1 when the value read from model.getBlockCountState() through q4.m is
            // above zero. Zero leads to the receive_no_peers warning row further down, for example
            // a count of 0 shows the row and 120 hides it.
            int hasBalance = ((Number) q4.m(model.getBlockCountState(), composer).getValue()).intValue() > 0 ? 1 : 0;
            Object hasPermission = composer.L();
            y60 empty = yn0.a;
            // qf2.s(context) runs only when the slot holds the yn0.a marker, and no key is tested.
            // Later passes reuse the first Boolean even if context changes.
            if (hasPermission == empty) {
                hasPermission = qf2.s(context);
                composer.e0(hasPermission);
            }
            boolean hasImagePermission = (Boolean) hasPermission;
            Object typeState = composer.L();
            // The type holder is created from initialType once; a different initialType on a later
            // pass does not reset it. The chip row below receives this same holder.
            if (typeState == empty) {
                typeState = pd2.y(initialType);
                composer.e0(typeState);
            }
            x63 holder = (x63) typeState;
            String unavailableStr = sm2.O(R.string.receive_address_unavailable, composer);
            String clipDdStr = sm2.O(R.string.receive_clip_dd, composer);
            String clipDgbStr = sm2.O(R.string.receive_clip_dgb, composer);
            String shareDdStr = sm2.O(R.string.receive_share_dd, composer);
            String shareDgbStr = sm2.O(R.string.receive_share_dgb, composer);
            String shareTitle = sm2.O(R.string.receive_share_title, composer);
            boolean unavailableChanged = composer.f(unavailableStr);
            Object rememberedAddress = composer.L();
            // The three fetches ask the model for types 0, 2 and 3. Each is redone only when
            // composer.f(unavailableStr) is true or its slot is empty. A null reply is replaced by
            // the receive_address_unavailable text before it is stored, so the casts to String
            // read that text instead of null.
            if (unavailableChanged || rememberedAddress == empty) {
                rememberedAddress = model.fetchReceiveAddress(0);
                if (rememberedAddress == null) {
                    rememberedAddress = unavailableStr;
                }
                composer.e0(rememberedAddress);
            }
            String dgbModeAddress = (String) rememberedAddress;
            boolean unavailableChanged2 = composer.f(unavailableStr);
            Object rememberedAddress2 = composer.L();
            if (unavailableChanged2 || rememberedAddress2 == empty) {
                String result = model.fetchReceiveAddress(2);
                if (result == null) {
                    rememberedAddress2 = unavailableStr;
                } else {
                    rememberedAddress2 = result;
                }
                composer.e0(rememberedAddress2);
            }
            String bech32Address = (String) rememberedAddress2;
            boolean unavailableChanged3 = composer.f(unavailableStr);
            Object rememberedAddress3 = composer.L();
            if (unavailableChanged3 || rememberedAddress3 == empty) {
                rememberedAddress3 = model.fetchReceiveAddress(3);
                if (rememberedAddress3 == null) {
                    rememberedAddress3 = unavailableStr;
                }
                composer.e0(rememberedAddress3);
            }
            // Holds the type-3 address until the selected type picks the address to show
            String currentAddress = (String) rememberedAddress3;
            Object rememberedDdAddress = composer.L();
            // The DigiDollar address is read from NativeBridge only on the first pass, with no
            // key, and a null reply stores the unavailable text. unavailableStr is overwritten
            // only as a local variable for this store.
            if (rememberedDdAddress == empty) {
                String digiDollarReceiveAddress = NativeBridge.INSTANCE.getDigiDollarReceiveAddress();
                if (digiDollarReceiveAddress != null) {
                    unavailableStr = digiDollarReceiveAddress;
                }
                composer.e0(unavailableStr);
                rememberedDdAddress = unavailableStr;
            }
            String ddAddress = (String) rememberedDdAddress;
            // Type mapping: 0 shows the type-0 fetch; 3 shows ddAddress when it is not null and
            // otherwise the type-2 fetch; 4 keeps the type-3 fetch already in currentAddress.
            // Every other value, such as 1, 2 or 5, shows the type-2 fetch. Example: with the
            // default initialType 2, the page opens on the type-2 address.
            int type = holder.g();
            if (type != 0) {
                if (type != 3) {
                    if (type != 4) {
                        currentAddress = bech32Address;
                    }
                } else if (ddAddress != null) {
                    currentAddress = ddAddress;
                } else {
                    currentAddress = bech32Address;
                }
            } else {
                currentAddress = dgbModeAddress;
            }
            boolean isDdReceive;
            // isDdReceive is true only for type 3 with a non-null ddAddress. It then selects the
            // title, the address label, the QR inputs and the bottom section: the DigiDollar note
            // instead of the amount field.
            if (holder.g() == 3 && ddAddress != null) {
                isDdReceive = true;
            } else {
                isDdReceive = false;
            }
            Object rememberedAmount = composer.L();
            // The amount state starts as an empty string and is created once. The text field's
            // change handler, the QR builder and the share action all receive this same object.
            if (rememberedAmount == empty) {
                rememberedAmount = ud2.O("", policy);
                composer.e0(rememberedAmount);
            }
            nu2 amountState = (nu2) rememberedAmount;
            String amount = (String) amountState.getValue();
            boolean addressChanged = composer.f(currentAddress);
            // Using | instead of || makes all three composer calls run on every pass, which keeps
            // their order fixed whatever their results. The QR value is rebuilt when the amount,
            // the chosen address or isDdReceive changes, and the fh0 object also gets amountState
            // itself.
            boolean qrInputsChanged = composer.f(amount) | addressChanged | composer.g(isDdReceive);
            Object rememberedQr = composer.L();
            if (qrInputsChanged || rememberedQr == empty) {
                rememberedQr = ud2.z(new fh0(isDdReceive, currentAddress, amountState, 1));
                composer.e0(rememberedQr);
            }
            td4 qrContent = (td4) rememberedQr;
            Object rememberedCopied = composer.L();
            // The copied flag starts as FALSE. Its kp object is created once with the flag holder
            // and handed to kt.f with the current copied value as the last argument.
            if (rememberedCopied == empty) {
                rememberedCopied = ud2.O(Boolean.FALSE, policy);
                composer.e0(rememberedCopied);
            }
            nu2 copiedState = (nu2) rememberedCopied;
            Boolean copied = (Boolean) copiedState.getValue();
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
                rememberedEffect = new kp(copiedState, null, 2);
                composer.e0(rememberedEffect);
            }
            kt.f(composer, (ls1) rememberedEffect, copied);
            qr2 screenModifier = androidx.compose.foundation.layout.b.h(ed2.I(by0.J(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b,
                    ee2.o(composer).n, wn2.x)), ed2.E(composer)), 16.0F);
            u10 horizontalAlignment = cd1.X;
            bl0 columnPolicy = zk0.a(q4.e, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            x83 localMap = composer.m();
            qr2 materialized = na5.A(composer, screenModifier);
            mo0 constructor = un0.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ig setMeasurePolicy = un0.f;
            qf2.x(composer, setMeasurePolicy, columnPolicy);
            ig setLocalMap = un0.e;
            qf2.x(composer, setLocalMap, localMap);
            ig setKeyHash = un0.g;
            if (composer.O || !kt.l(composer.L(), keyHash)) {
                j80.w(keyHash, composer, keyHash, setKeyHash);
            }
            ig setModifier = un0.d;
            qf2.x(composer, setModifier, materialized);
            nr2 modifier = nr2.a;
            qr2 headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            v10 verticalAlignment = cd1.U;
            on horizontalArrangement = q4.c;
            zv3 headerPolicy = xv3.b(horizontalArrangement, verticalAlignment, composer, 48);
            int headerKeyHash = composer.P;
            x83 headerLocalMap = composer.m();
            qr2 headerMaterialized = na5.A(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            qf2.x(composer, setMeasurePolicy, headerPolicy);
            qf2.x(composer, setLocalMap, headerLocalMap);
            if (composer.O || !kt.l(composer.L(), headerKeyHash)) {
                j80.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            qf2.x(composer, setModifier, headerMaterialized);
            // dirty & 0xe keeps only onBack's two bits (2 or 4) and places them in kt.d's own
            // flags next to 0x30000; model's and initialType's bits are left out.
            kt.d(onBack, null, false, null, bm2.g, composer, dirty & 0xe | 0x30000, 30);
            int titleKey;
            int titleRes;
            // Each branch passes its own group key to j80.i together with its string id, so the
            // two titles never share a key.
            if (isDdReceive) {
                titleKey = 1375769465;
                titleRes = R.string.receive_title_dd;
            } else {
                titleKey = 1375770970;
                titleRes = R.string.receive_title_dgb;
            }
            String title = j80.i(composer, titleKey, titleRes, composer, false);
            tp4 titleStyle = tp4.a(ee2.t(composer).g, 0L, 0L, to1.P, null, 0L, 0L, null, 16777211);
            cp4.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65532);
            composer.p(true);
            ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 16.0F));
            // Both branches open a U group with a distinct key and close it with p(false), so the
            // group layout matches whichever branch runs.
            if (hasBalance == 0) {
                composer.U(-1196540147);
                qr2 warningModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(modifier,
                        1.0F), bm2.c(872393216), qv3.a(8.0F)), 12.0F, 10.0F);
                zv3 warningPolicy = xv3.b(horizontalArrangement, verticalAlignment, composer, 48);
                int warningKeyHash = composer.P;
                x83 warningLocalMap = composer.m();
                qr2 warningMaterialized = na5.A(composer, warningModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                qf2.x(composer, setMeasurePolicy, warningPolicy);
                qf2.x(composer, setLocalMap, warningLocalMap);
                if (composer.O || !kt.l(composer.L(), warningKeyHash)) {
                    j80.w(warningKeyHash, composer, warningKeyHash, setKeyHash);
                }
                qf2.x(composer, setModifier, warningMaterialized);
                a22 warningIcon = by0.E();
                long iconColor = bm2.d(4294945280L);
                e02.a(warningIcon, null, androidx.compose.foundation.layout.c.l(modifier, 18.0F), iconColor, composer, 3504,
                        0);
                ee2.b(composer, androidx.compose.foundation.layout.c.p(modifier, 10.0F));
                String noPeers = sm2.O(R.string.receive_no_peers, composer);
                tp4 noPeersStyle = ee2.t(composer).l;
                cp4.b(noPeers, null, bm2.d(4294954086L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noPeersStyle,
                        composer, 384, 0, 65530);
                composer.p(true);
                ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
                composer.p(false);
            } else {
                composer.U(-1195678130);
                composer.p(false);
            }
            pv3 qrShape = qv3.a(16.0F);
            ce0 qrColors = j23.n(ee2.o(composer).p, composer, 24576);
            // The QR card's content lambda gets qrContent, the value built above from the address,
            // the amount and isDdReceive.
            mh3.b(androidx.compose.foundation.layout.c.s(modifier, null, 3), qrShape, qrColors, null,
                    hw4.D(-1709507422, new gu(qrContent, 1), composer), composer, 196614, 24);
            ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 20.0F));
            int labelKey;
            int labelRes;
            if (isDdReceive) {
                labelKey = -1839662209;
                labelRes = R.string.receive_address_dd;
            } else {
                labelKey = -1839660640;
                labelRes = R.string.receive_address_dgb;
            }
            String addressLabel = j80.i(composer, labelKey, labelRes, composer, false);
            tp4 labelStyle = ee2.t(composer).m;
            cp4.b(addressLabel, null, ee2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 65530);
            String shownAddress;
            // shownAddress is assigned inside the argument list and holds the chosen address from
            // here on. The copy and share actions below list it among their keys.
            mh3.b(dt1.i(modifier, 8.0F, composer, modifier, 1.0F), qv3.a(10.0F), j23.n(ee2.o(composer).p, composer, 24576),
                    null, hw4.D(298813899, new t(shownAddress = currentAddress, 8), composer), composer, 196614, 24);
            ig chipAlignment;
            // The chip row's content receives the type holder and hasImagePermission; the holder
            // is the one whose value selects currentAddress on each pass.
            km1.a(dt1.i(modifier, 10.0F, composer, modifier, 1.0F), new rn(8.0F, new ux3(2, 22)),
                    new rn(6.0F, chipAlignment = alignment), 0, 0, null,
                    hw4.D(-965576433, new jz2(1, holder, hasImagePermission), composer), composer, 1573302);
            qr2 actionsModifier = dt1.i(modifier, 12.0F, composer, modifier, 1.0F);
            zv3 actionsPolicy = xv3.b(new rn(12.0F, chipAlignment), cd1.T, composer, 6);
            int actionsKeyHash = composer.P;
            x83 actionsLocalMap = composer.m();
            qr2 actionsMaterialized = na5.A(composer, actionsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            qf2.x(composer, setMeasurePolicy, actionsPolicy);
            qf2.x(composer, setLocalMap, actionsLocalMap);
            if (composer.O || !kt.l(composer.L(), actionsKeyHash)) {
                j80.w(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            qf2.x(composer, setModifier, actionsMaterialized);
            // The copy action is rebuilt when context, isDdReceive, either clip text or the
            // address changes. With | every test runs, so the composer calls keep a fixed order.
            boolean copyInputsChanged = composer.h(context) | composer.g(isDdReceive) | composer.f(clipDdStr)
                    | composer.f(clipDgbStr) | composer.f(shownAddress);
            Object rememberedCopy = composer.L();
            if (copyInputsChanged || rememberedCopy == empty) {
                String addressCopy;
                nu2 copiedCopy;
                boolean ddCopy;
                ql3 copyAction = new ql3(context, ddCopy = isDdReceive, clipDdStr, clipDgbStr,
                        addressCopy = shownAddress, copiedCopy = copiedState);
                isDdReceive = ddCopy;
                shownAddress = addressCopy;
                copiedState = copiedCopy;
                composer.e0(copyAction);
                rememberedCopy = copyAction;
            }
            q4.c((gs1) rememberedCopy, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                    hw4.D(92909671, new l81(copiedState, 5), composer), composer, 805306368, 508);
            // The share action is keyed like the copy action, but with the share texts and the
            // share title. It also receives amountState, so it reads whatever amount is current
            // when it runs.
            boolean shareInputsChanged = composer.g(isDdReceive) | composer.f(shareDdStr) | composer.f(shownAddress)
                    | composer.f(shareDgbStr) | composer.h(context) | composer.f(shareTitle);
            Object rememberedShare = composer.L();
            if (shareInputsChanged || rememberedShare == empty) {
                boolean ddShare;
                String addressShare;
                rl3 shareAction = new rl3(context, shareTitle, ddShare = isDdReceive, shareDdStr,
                        addressShare = shownAddress, shareDgbStr, amountState);
                isDdReceive = ddShare;
                shownAddress = addressShare;
                composer.e0(shareAction);
                rememberedShare = shareAction;
            }
            gs1 onShare = (gs1) rememberedShare;
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a63 buttonDefaults = n60.a;
            q4.a(onShare, element, false, null, n60.a(ee2.o(composer).a, 0L, 0L, 0L, composer, 14), null, null, null,
                    bm2.k, composer, 805306368, 492);
            composer.p(true);
            // The amount field and its summary line appear only for non-DigiDollar receives. The
            // DigiDollar branch shows only the receive_dd_note text.
            if (!isDdReceive) {
                j80.v(24.0F, -1189138463, composer, composer, modifier);
                o40.b(null, 0.0F, 0L, composer, 0, 7);
                String amountLabel = j80.f(20.0F, R.string.receive_request_amount, composer, composer, modifier);
                tp4 amountLabelStyle = ee2.t(composer).m;
                cp4.b(amountLabel, null, ee2.o(composer).s, 0L, null, null, 0L, vm4.a(), 0L, 0, false, 0, 0,
                        amountLabelStyle, composer, 0, 0, 65018);
                ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                String amountText = (String) amountState.getValue();
                qr2 fieldModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                o92 keyboardOptions = new o92(9, 123);
                pv3 fieldShape = qv3.a(8.0F);
                Object rememberedOnChange = composer.L();
                nu2 amountRef;
                // The change handler is built from amountState once and reused. Because
                // amountState itself is never replaced, the handler keeps writing to the state
                // that the QR builder reads.
                if (rememberedOnChange == empty) {
                    rememberedOnChange = new d61(amountRef = amountState, 7);
                    composer.e0(rememberedOnChange);
                } else {
                    amountRef = amountState;
                }
                hs1 onAmountChange = (hs1) rememberedOnChange;
                mm0 labelContent = bm2.l;
                td4 amountValue = amountRef;
                l43.a(amountText, onAmountChange, fieldModifier, false, null, labelContent, bm2.m, null, null, null,
                        bm2.n, false, null, keyboardOptions, null, true, 0, 0, fieldShape, null, composer, 14156208,
                        12779568, 6125368);
                // The summary line appears only when we4.k0 returns false for the current amount.
                // Its text formats the result of y60.o with the address and hw4.K applied to the
                // amount.
                if (!we4.k0((String) amountValue.getValue())) {
                    j80.v(8.0F, -1188036506, composer, composer, modifier);
                    int classInit = b41.g;
                    String encodes = sm2.P(R.string.receive_qr_encodes,
                            new Object[]{y60.o(shownAddress, hw4.K((String) amountValue.getValue()))}, composer);
                    tp4 encodesStyle = ee2.t(composer).o;
                    cp4.b(encodes, null, ee2.o(composer).s, 0L, null, null, 0L, vm4.a(), 0L, 0, false, 0, 0,
                            encodesStyle, composer, 0, 0, 65018);
                    composer.p(false);
                } else {
                    composer.U(-1187475282);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                j80.v(24.0F, -1187446359, composer, composer, modifier);
                o40.b(null, 0.0F, 0L, composer, 0, 7);
                String ddNote = j80.f(16.0F, R.string.receive_dd_note, composer, composer, modifier);
                tp4 ddNoteStyle = ee2.t(composer).l;
                cp4.b(ddNote, null, ee2.o(composer).s, 0L, null, null, 0L, vm4.a(), 0L, 0, false, 0, 0, ddNoteStyle,
                        composer, 0, 0, 65018);
                composer.p(false);
            }
            ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 24.0F));
            composer.p(true);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            // The restart object gets all five arguments, including defaults, so a later pass
            // applies the default type the same way.
            scope.d = new uu(onBack, model, initialType, changed, defaults, 1);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // Masking y's bits with 0xffffffffL stops sign extension from overwriting x. Example: y =
        // -1.0F gives bits 0xBF800000, a negative int; unmasked it would widen to
        // 0xFFFFFFFFBF800000. With x = 1.0F (0x3F800000) the result is 0x3F800000BF800000.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int classInit = by3.b;
        return packed;
    }

    /**
     * Runs the phrase quiz. Questions are built from state.words and cached, keyed on the word
     * list. Five state holders track the current index, the selected word, the score, whether to
     * show the result, and whether all answers were right. While the result flag is false a
     * progress line, a bar, an animated question area and a Next button are drawn. Once it is true
     * the screen shows showVerifyResult with retry, leave and continue actions instead.
     */
    public static final void showVerifyFlow(fw2 navigator, SeedPhraseState state, do0 composer, int changed) {
        es2 policy = es2.x0;
        composer.W(-1636326046);
        // The body is skipped only when composer.h is false for both navigator and state (2 | 16 =
        // 18), bit 0x1 of changed is clear, and composer.C() returns true.
        if (((changed | (composer.h(navigator) ? 4 : 2) | (composer.h(state) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            s04.a(0, composer);
            List words = state.words;
            boolean wordsChanged = composer.f(words);
            Object rememberedQuestions = composer.L();
            y60 empty = yn0.a;
            // The questions are rebuilt when composer.f(words) is true or the slot is empty. An
            // empty word list stores me1.s and never reaches the random steps below.
            if (wordsChanged || rememberedQuestions == empty) {
                if (words.isEmpty()) {
                    rememberedQuestions = me1.s;
                } else {
                    SecureRandom random = new SecureRandom();
                    // Word positions to ask about depend on the phrase length
                    ArrayList positions;
                    // Only the 1-based positions that fit in the phrase are kept. Example: 12
                    // words keep 3, 7 and 11; 24 words keep 5, 13 and 21; 15 words keep 5 and 13,
                    // because 21 > 15; 2 words keep none, which gives an empty question list.
                    if (words.size() <= 12) {
                        Iterable candidatePositions = o82.I(new Integer[]{3, 7, 11});
                        positions = new ArrayList<>();
                        for (Object item : candidatePositions) {
                            Object value;
                            Object kept = value = item;
                            if (((Number) value).intValue() <= words.size()) {
                                positions.add(kept);
                            }
                        }
                    } else {
                        Iterable candidatePositions = o82.I(new Integer[]{5, 13, 21});
                        positions = new ArrayList<>();
                        for (Object item : candidatePositions) {
                            Object value;
                            Object kept = value = item;
                            if (((Number) value).intValue() <= words.size()) {
                                positions.add(kept);
                            }
                        }
                    }
                    ArrayList indices = new ArrayList<>(ek0.e0(positions, 10));
                    int size = positions.size();
                    int index = 0;
                    while (index < size) {
                        Object position = positions.get(index);
                        index++;
                        // Each kept position becomes a 0-based index, so positions 3, 7 and 11
                        // read words 2, 6 and 10.
                        indices.add(Integer.valueOf(((Number) position).intValue() - 1));
                    }
                    HashSet phraseWords = new HashSet<>(sm2.D(ek0.e0(words, 12)));
                    dk0.P0(words, phraseWords);
                    Iterable allWords = (Iterable) WordList.words;
                    ArrayList candidates = new ArrayList<>();
                    for (Object item : allWords) {
                        Object value;
                        Object kept = value = item;
                        // Distractors are the WordList.words entries not contained in phraseWords
                        // once dk0.P0(words, phraseWords) has run. They are copied into a new list
                        // and shuffled with SecureRandom, so every rebuild draws a fresh order.
                        if (!phraseWords.contains((String) value)) {
                            candidates.add(kept);
                        }
                    }
                    List distractors = dk0.U0(candidates);
                    Collections.shuffle(distractors, random);
                    ArrayList questions = new ArrayList<>(ek0.e0(indices, 10));
                    int count = indices.size();
                    int questionIndex = 0;
                    int cursor = 0;
                    while (cursor < count) {
                        Object item = indices.get(cursor);
                        cursor++;
                        int next = questionIndex + 1;
                        if (questionIndex < 0) {
                            o82.b0();
                            throw null;
                        }
                        int wordIndex = ((Number) item).intValue();
                        String word = (String) words.get(wordIndex);
                        // Each question gets its own three distractors plus the correct word
                        List options = dk0.U0(dk0.H0(dk0.N0(3, dk0.s0(questionIndex * 3, distractors)), word));
                        Collections.shuffle(options, random);
                        // The second argument is wordIndex + 1, the 1-based word position; for
                        // example index 6 is stored as 7.
                        questions.add(new VerifyQuestion(word, wordIndex + 1, options));
                        questionIndex = next;
                    }
                    rememberedQuestions = questions;
                }
                composer.e0(rememberedQuestions);
            }
            List questionList = (List) rememberedQuestions;
            Object rememberedCurrent = composer.L();
            // The index, selection, score and both flags are created once, with no key. A rebuilt
            // question list therefore does not reset them by itself.
            if (rememberedCurrent == empty) {
                rememberedCurrent = pd2.y(0);
                composer.e0(rememberedCurrent);
            }
            x63 currentQuestion = (x63) rememberedCurrent;
            Object rememberedSelected = composer.L();
            if (rememberedSelected == empty) {
                rememberedSelected = ud2.O(null, policy);
                composer.e0(rememberedSelected);
            }
            nu2 selectedWord = (nu2) rememberedSelected;
            Object rememberedCorrect = composer.L();
            if (rememberedCorrect == empty) {
                rememberedCorrect = pd2.y(0);
                composer.e0(rememberedCorrect);
            }
            x63 correctCount = (x63) rememberedCorrect;
            Object rememberedShowResult = composer.L();
            if (rememberedShowResult == empty) {
                rememberedShowResult = ud2.O(Boolean.FALSE, policy);
                composer.e0(rememberedShowResult);
            }
            nu2 showResult = (nu2) rememberedShowResult;
            Object rememberedAllCorrect = composer.L();
            if (rememberedAllCorrect == empty) {
                rememberedAllCorrect = ud2.O(Boolean.FALSE, policy);
                composer.e0(rememberedAllCorrect);
            }
            td4 allCorrect = (nu2) rememberedAllCorrect;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            qr2 background = androidx.compose.foundation.a.b(fillMaxSize, bm2.d(4278851112L), wn2.x);
            co2 boxPolicy = w40.e(cd1.s, false);
            int keyHash = composer.P;
            x83 localMap = composer.m();
            qr2 materialized = na5.A(composer, background);
            mo0 constructor = un0.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ig setMeasurePolicy = un0.f;
            qf2.x(composer, setMeasurePolicy, boxPolicy);
            ig setLocalMap = un0.e;
            qf2.x(composer, setLocalMap, localMap);
            ig setKeyHash = un0.g;
            if (composer.O || !kt.l(composer.L(), keyHash)) {
                j80.w(keyHash, composer, keyHash, setKeyHash);
            }
            ig setModifier = un0.d;
            qf2.x(composer, setModifier, materialized);
            if ((Boolean) showResult.getValue()) {
                composer.U(1423089581);
                // The retry object receives the index, selection, score and result-flag holders.
                // The leave and continue objects are built from navigator with tags 5 and 6 and
                // rebuilt when composer.h(navigator) is true.
                boolean passed = (Boolean) allCorrect.getValue();
                Object rememberedRetry = composer.L();
                if (rememberedRetry == empty) {
                    rememberedRetry = new an3(currentQuestion, selectedWord, correctCount, showResult);
                    composer.e0(rememberedRetry);
                }
                gs1 onRetry = (gs1) rememberedRetry;
                boolean navigatorChanged = composer.h(navigator);
                Object rememberedLeave = composer.L();
                if (navigatorChanged || rememberedLeave == empty) {
                    rememberedLeave = new fm3(navigator, 5);
                    composer.e0(rememberedLeave);
                }
                gs1 onLeave = (gs1) rememberedLeave;
                boolean navigatorChanged2 = composer.h(navigator);
                Object rememberedContinue = composer.L();
                if (navigatorChanged2 || rememberedContinue == empty) {
                    rememberedContinue = new fm3(navigator, 6);
                    composer.e0(rememberedContinue);
                }
                showVerifyResult(passed, onRetry, onLeave, (gs1) rememberedContinue, composer, 48);
                composer.p(false);
            } else {
                composer.U(1424457797);
                qr2 contentModifier = androidx.compose.foundation.layout.b.i(fillMaxSize, 24.0F, 32.0F);
                u10 horizontalAlignment = cd1.X;
                bl0 columnPolicy = zk0.a(q4.e, horizontalAlignment, composer, 48);
                int columnKeyHash = composer.P;
                x83 columnLocalMap = composer.m();
                qr2 columnMaterialized = na5.A(composer, contentModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                qf2.x(composer, setMeasurePolicy, columnPolicy);
                qf2.x(composer, setLocalMap, columnLocalMap);
                if (composer.O || !kt.l(composer.L(), columnKeyHash)) {
                    j80.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                qf2.x(composer, setModifier, columnMaterialized);
                // The progress text shows a 1-based index over the count; for example index 0 of
                // three questions gives 1 and 3.
                String progress = sm2.P(R.string.verify_progress,
                        new Object[]{currentQuestion.g() + 1, questionList.size()}, composer);
                tp4 progressStyle = ((vw4) composer.k(xw4.a)).n;
                long progressColor = bm2.d(4289773253L);
                td4 selectedRef = selectedWord;
                cp4.b(progress, null, progressColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer,
                        384, 0, 65530);
                nr2 modifier = nr2.a;
                ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
                boolean questionsChanged = composer.h(questionList);
                Object rememberedProgress = composer.L();
                x63 questionRef;
                // The progress lambda is rebuilt when composer.h(questionList) is true or the slot
                // is empty; otherwise the cached one is reused and questionRef simply takes the
                // current holder.
                if (!questionsChanged && rememberedProgress != empty) {
                    questionRef = currentQuestion;
                } else {
                    rememberedProgress = new ng(questionList, 17, questionRef = currentQuestion);
                    composer.e0(rememberedProgress);
                }
                jh3.c((gs1) rememberedProgress,
                        na5.l(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        4.0F), qv3.a(2.0F)), eq4.c, bm2.d(4280562514L), 0, 0.0F, null, composer, 3072, 112);
                ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 40.0F));
                // The current index is passed to xu3.b together with the "question_transition"
                // label, and the content lambda receives the question list and the selection
                // holder.
                Integer questionNumber = questionRef.g();
                Object rememberedTransition = composer.L();
                if (rememberedTransition == empty) {
                    rememberedTransition = new gn3(12);
                    composer.e0(rememberedTransition);
                }
                td4 selectedRef2;
                xu3.b(questionNumber, null, (hs1) rememberedTransition, null, "question_transition", null,
                        hw4.D(1581476408, new dm(questionList, 2, selectedRef2 = selectedRef), composer), composer,
                        1597824);
                ee2.b(composer, cl0.a(modifier));
                // Next is enabled only while a word is selected, so the user must answer before
                // moving on.
                boolean hasSelection = (String) selectedRef2.getValue() != null;
                qr2 buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                        1.0F), 56.0F);
                pv3 buttonShape = qv3.a(12.0F);
                a63 buttonDefaults = n60.a;
                m60 buttonColors = n60.a(eq4.b, 0L, 0L, 0L, composer, 14);
                boolean questionsChanged2 = composer.h(questionList);
                Object rememberedNext = composer.L();
                // The Next handler gets the list and every holder it may update: index, selection,
                // score, allCorrect and showResult. It is rebuilt only when
                // composer.h(questionList) is true.
                if (questionsChanged2 || rememberedNext == empty) {
                    rememberedNext = new v93(questionList, questionRef, selectedRef2, correctCount, allCorrect, showResult,
                            3);
                    composer.e0(rememberedNext);
                }
                q4.a((gs1) rememberedNext, buttonModifier, hasSelection, buttonShape, buttonColors, null, null, null,
                        hw4.D(46907858, new om(questionList, 4, questionRef), composer), composer, 805306416, 480);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            // The restart object keeps changed, navigator and state so a later pass can call this
            // method with the same inputs.
            scope.d = new pq2(changed, 5, navigator, state);
        }
    }

    /**
     * Same packing as packFloats: x's raw bits go in the high 32 bits and y's masked bits in the
     * low 32 bits.
     */
    public static final long packFloatPair(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int classInit = xt4.c;
        return packed;
    }

    /**
     * Shows the quiz outcome as a centred column: a title and a body chosen by passed, then either
     * one continue button or a retry button followed by a leave button. The continue and leave
     * callbacks are tested with composer.h to build the dirty flags; onRetry's bits come only from
     * changed.
     */
    public static final void showVerifyResult(boolean passed, gs1 onRetry, gs1 onLeave, gs1 onContinue, do0 composer,
            int changed) {
        composer.W(-333000226);
        int dirty = changed | (composer.g(passed) ? 4 : 2) | (composer.h(onLeave) ? 256 : 128)
                | (composer.h(onContinue) ? 2048 : 1024);
        // Skipping needs 0x492. passed gives 2 when composer.g is false, onLeave gives 128 and
        // onContinue gives 1024 when composer.h is false, and the 16 must already be in changed.
        // Example: changed 16 gives 2|16|128|1024 = 0x492 = 1170, and composer.C() then decides.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            qr2 contentModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b, 32.0F);
            u10 horizontalAlignment = cd1.X;
            bl0 columnPolicy = zk0.a(q4.g, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            x83 localMap = composer.m();
            qr2 materialized = na5.A(composer, contentModifier);
            mo0 constructor = un0.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            qf2.x(composer, un0.f, columnPolicy);
            qf2.x(composer, un0.e, localMap);
            ig setKeyHash = un0.g;
            if (composer.O || !kt.l(composer.L(), keyHash)) {
                j80.w(keyHash, composer, keyHash, setKeyHash);
            }
            qf2.x(composer, un0.d, materialized);
            String title = sm2.O(passed ? R.string.verify_success_title : R.string.verify_retry_title, composer);
            ie4 typographyLocal = xw4.a;
            tp4 titleStyle = ((vw4) composer.k(typographyLocal)).e;
            // The title colour follows passed: eq4.f on success and eq4.g otherwise, the same pair
            // that marks correct and wrong options in showVerifyQuestion.
            cp4.b(title, null, passed ? eq4.f : eq4.g, 0L, to1.P, null, 0L, new vm4(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 196608, 0, 64986);
            nr2 modifier = nr2.a;
            ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 16.0F));
            String body = passed ? j80.i(composer, 1731462004, R.string.verify_success_body, composer, false)
                    : j80.i(composer, 1731464498, R.string.verify_retry_body, composer, false);
            tp4 bodyStyle = ((vw4) composer.k(typographyLocal)).j;
            long bodyColor = bm2.d(4289773253L);
            // The line-height argument is 24 packed by packIntAsFloatBits, like the 16 used for
            // option text.
            long lineHeight = packIntAsFloatBits(24);
            cp4.b(body, null, bodyColor, 0L, null, null, 0L, new vm4(3), lineHeight, 0, false, 0, 0, bodyStyle, composer,
                    384, 6, 63994);
            ee2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 48.0F));
            if (passed) {
                composer.U(2136089488);
                qr2 buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                        1.0F), 56.0F);
                pv3 buttonShape = qv3.a(12.0F);
                a63 buttonDefaults = n60.a;
                // dirty >> 9 & 0xe moves onContinue's bits into the first slot of q4.a's flags.
                // 2048 becomes 4 and 1024 becomes 2, while passed's and onLeave's bits shift out.
                q4.a(onContinue, buttonModifier, false, buttonShape, n60.a(eq4.b, 0L, 0L, 0L, composer, 14), null, null,
                        null, xb.V, composer, dirty >> 9 & 0xe | 0x30000030, 484);
                composer.p(false);
            } else {
                composer.U(2136570484);
                qr2 buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                        1.0F), 56.0F);
                pv3 buttonShape = qv3.a(12.0F);
                a63 buttonDefaults = n60.a;
                q4.a(onRetry, buttonModifier, false, buttonShape, n60.a(eq4.b, 0L, 0L, 0L, composer, 14), null, null,
                        null, xb.W, composer, 805306422, 484);
                // dirty >> 6 & 0xe moves onLeave's bits the same way: 256 becomes 4 and 128
                // becomes 2, while onContinue's bits land on 16 or 32 and are masked off.
                q4.e(onLeave, dt1.i(modifier, 12.0F, composer, modifier, 1.0F), false, null, null, null, xb.X, composer,
                        dirty >> 6 & 0xe | 0x30000030, 508);
                composer.p(false);
            }
            composer.p(true);
        }
        tl3 scope = composer.u();
        if (scope != null) {
            scope.d = new nu(passed, onRetry, onLeave, onContinue, changed);
        }
    }

    /**
     * All four edges count as inside. Example: for the rectangle a=0, b=0, c=10, d=10, the point
     * (10, 5) returns true and (10.1, 5) returns false.
     */
    public static final boolean rectContainsPoint(wo3 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * The throwable stays in the et3 object's s field, and throwIfFailed later rethrows it from
     * there.
     */
    public static final et3 createFailure(Throwable exception) {
        return new et3(exception);
    }

    // Approximates an elliptical arc with cubic Bezier segments
    public static final void addArcToPath(o73 target, double x0, double y0, double x1, double y1, double a, double b,
            double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // theta is given in degrees and is converted to radians for the rotation of the ellipse;
        // for example theta 90 gives pi/2.
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        // Map both end points into the unit-circle space of the ellipse
        double x0p = (y0 * sinTheta + x0 * cosTheta) / a;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / b;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / a;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // When both end points coincide in unit space, the method returns without adding anything
        // to the target.
        if (distanceSquared != 0.0) {
            // In unit space the centre lies at distance sqrt(1 - d²/4) from the chord midpoint,
            // and root times (dx, dy) has exactly that length. Example: d² = 1 gives root ≈ 0.866;
            // d² = 4 gives 0, so the centre is the midpoint and the arc is a half circle.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to reach both points: scale them up and retry
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcToPath(target, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerXp;
            double centerYp;
            // The large-arc and sweep flags decide which of the two possible centres is used.
            // Equal flags put the centre on one side of the chord, different flags on the other.
            if (isMoreThanHalf == isPositiveArc) {
                centerXp = midX - scaledDy;
                centerYp = midY + scaledDx;
            } else {
                centerXp = midX + scaledDy;
                centerYp = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0p - centerYp, x0p - centerXp);
            double sweep = Math.atan2(y1p - centerYp, x1p - centerXp) - startAngle;
            // The atan2 difference can point the wrong way. When its sign disagrees with
            // isPositiveArc, a full turn is added or removed. Example: isPositiveArc true and
            // sweep -pi/2 become 3pi/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            double centerXScaled = centerXp * a;
            double centerYScaled = centerYp * b;
            double centerX = centerXScaled * cosTheta - centerYScaled * sinTheta;
            double centerY = centerYScaled * cosTheta + centerXScaled * sinTheta;
            // Each segment spans at most pi/4. Example: a sweep of 3pi/2 gives ceil(6) = 6
            // segments, pi/2 gives 2, and 0.1 gives 1.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(thetaRad);
            double sinRotation = Math.sin(thetaRad);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negA = -a;
            double negACos = negA * cosRotation;
            double bSin = b * sinRotation;
            double negASin = negA * sinRotation;
            double bCos = b * cosRotation;
            double step = sweep / segments;
            // These are the ellipse's derivative with respect to the angle at the start, already
            // rotated by theta; each segment's control points lie along the derivatives at its two
            // ends.
            double derivativeX = negACos * sinStart - bSin * cosStart;
            int index = 0;
            double derivativeY = cosStart * bCos + sinStart * negASin;
            while (index < segments) {
                double endAngle = startAngle + step;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double endX = a * cosRotation * cosEnd + centerX - bSin * sinEnd;
                double endY = bCos * sinEnd + (a * sinRotation * cosEnd + centerY);
                double endDerivativeX = negACos * sinEnd - bSin * cosEnd;
                double endDerivativeY = cosEnd * bCos + sinEnd * negASin;
                double delta = endAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha scales the end derivatives into control-point offsets. Example: delta =
                // pi/4 gives tan(pi/8) ≈ 0.4142, sqrt(4 + 3 × 0.1716) ≈ 2.1248, and (2.1248 - 1) ×
                // 0.7071 / 3 ≈ 0.2651.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                ((he) target).b((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0),
                        (float) (endX - alpha * endDerivativeX), (float) (endY - alpha * endDerivativeY), (float) endX,
                        (float) endY);
                // x0 and y0 are reused as the running start point, so the next segment begins at
                // this segment's end and no gap opens between them.
                x0 = endX;
                index++;
                startAngle = endAngle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y0 = endY;
            }
        }
    }

    public static final u25 getViewOwner(View view) {
        // The value returned by e64.A is cast to u25; an object of another type throws
        // ClassCastException.
        return (u25) e64.A(e64.D(e64.B(view, zz4.f0), zz4.g0));
    }

    /**
     * The result list is sized from childList.s.M. For each child it collects l() when
     * isNodeExpanded holds for the parent and m() otherwise, so every child uses the same choice.
     */
    public static final ArrayList collectNodeValues(t52 node) {
        rb2 layoutNode = ((al2) node).D0();
        boolean expanded = isNodeExpanded(layoutNode);
        List children = layoutNode.p();
        ru2 childList;
        uu2 vector;
        ArrayList result = new ArrayList<>((vector = (childList = (ru2) children).s).M);
        int size = vector.M;
        for (int index = 0; index < size; index++) {
            rb2 child = (rb2) childList.get(index);
            result.add(expanded ? child.l() : child.m());
        }
        return result;
    }

    /**
     * The double is first narrowed to float, so precision beyond float is lost; for example 0.1 is
     * packed as 0.1F's bits.
     */
    public static final long packDoubleAsFloatBits(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * The int becomes a float, so values above 2^24 are rounded; for example 16777217 is packed as
     * 16777216.0F.
     */
    public static final long packIntAsFloatBits(int value) {
        return packFloatBits(value, 4294967296L);
    }

    public static final boolean isNodeExpanded(rb2 node) {
        // Ordinals 1 and 3 return true and ordinals 0 and 2 return false. Ordinal 4 takes its
        // answer from the node returned by s(), recursively, and any other ordinal reaches h.g()
        // and a false return.
        int ordinal = node.j0.c.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // Idle nodes take the state of their parent
                        rb2 parent = node.s();
                        if (parent != null) {
                            return isNodeExpanded(parent);
                        }
                        h.l("no parent for idle node");
                        return false;
                    }
                    h.g();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * In Java a byte is signed, so -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation bytes.
     * Example: 0xC3 (-61) and 0x41 (65) return true, and 0xA9 (-87) returns false.
     */
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

    public static final boolean isEmptyMask(long value) {
        yp4[] types = xp4.b;
        // Only bits 32 to 39 are tested. Example: packIntAsFloatBits(16) = 0x141800000 has 0x01
        // there and returns false, while 0x41800000 returns true.
        return (value & 0xff00000000L) == 0L;
    }

    public static d64 buildIterator(ls1 block) {
        d64 iterator = new d64();
        // The block and the iterator are handed to q4.n, and the result is stored in the
        // iterator's own M field before it is returned.
        iterator.M = q4.n(iterator, iterator, block);
        return iterator;
    }

    /**
     * Runs only when a database named androidx.work.workdb exists in the context's default
     * database directory. It then moves it and each sidecar file named by a suffix from i85.b into
     * the directory returned by oi.a.a(context).
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            pk2.f().c(i85.a, "Migrating WorkDatabase to the no-backup directory");
            File oldDatabasePath = context.getDatabasePath("androidx.work.workdb");
            File newDatabasePath = new File(oi.a.a(context), "androidx.work.workdb");
            String[] suffixes = i85.b;
            int capacity = sm2.D(suffixes.length);
            // The map starts with room for at least 16 entries, whatever sm2.D returns for a short
            // suffix list.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map paths = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                paths.put(new File(oldDatabasePath.getPath() + suffix), new File(newDatabasePath.getPath() + suffix));
            }
            Map migrations;
            if (paths.isEmpty()) {
                migrations = Collections.singletonMap(oldDatabasePath, newDatabasePath);
            } else {
                // A LinkedHashMap keeps insertion order, so the suffixed files are renamed before
                // the main database file, which is added last.
                LinkedHashMap withDatabase = new LinkedHashMap<>(paths);
                migrations = withDatabase;
                withDatabase.put(oldDatabasePath, newDatabasePath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Missing source files are skipped quietly. An existing destination is only logged
                // before renameTo replaces or fails, and a failed rename is logged rather than
                // thrown, so the method never stops part-way on a rename.
                if (source.exists()) {
                    if (destination.exists()) {
                        pk2.f().n(i85.a, "Over-writing contents of " + destination);
                    }
                    String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    pk2.f().c(i85.a, message);
                }
            }
        }
    }

    public static final w63 createDimension(float value) {
        int classInit = e5.b;
        return new w63(value);
    }

    /**
     * Runs builder once on a fresh jv2 and then reads the type, the default value and the nullable
     * flag from its settings. When no type was set, it is inferred from the default's runtime
     * class. The name and the resulting argument are wrapped in a gv2.
     */
    public static final gv2 rememberStateEntry(String name, hs1 builder) {
        jv2 argumentBuilder = new jv2();
        builder.invoke(argumentBuilder);
        jd settings = argumentBuilder.a;
        yw2 type = (yw2) settings.L;
        resolved: {
            if (type == null) {
                // Infer the type from the default value
                Object defaultValue = settings.M;
                // The tests run in a fixed order and the first match wins. Example: 5 gives yw2.a,
                // 3L gives yw2.c, and a Short matches none of the primitive or array tests, so it
                // falls through to xw2.
                if (defaultValue instanceof Integer) {
                    type = yw2.a;
                } else if (defaultValue instanceof int[]) {
                    type = yw2.b;
                } else if (defaultValue instanceof Long) {
                    type = yw2.c;
                } else if (defaultValue instanceof long[]) {
                    type = yw2.d;
                } else if (defaultValue instanceof Float) {
                    type = yw2.e;
                } else if (defaultValue instanceof float[]) {
                    type = yw2.f;
                } else if (defaultValue instanceof Boolean) {
                    type = yw2.g;
                } else if (defaultValue instanceof boolean[]) {
                    type = yw2.h_2;
                } else if (!(defaultValue instanceof String) && defaultValue != null) {
                    if (defaultValue instanceof Object[] && (Object[]) defaultValue instanceof String[]) {
                        type = yw2.j;
                    } else {
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            // Parcelable component types are tested before Serializable ones, so
                            // an array of a class that is both becomes uw2, not ww2.
                            if (Parcelable.class.isAssignableFrom(componentType)) {
                                type = new uw2(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break resolved;
                            }
                        }
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            if (Serializable.class.isAssignableFrom(componentType)) {
                                type = new ww2(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break resolved;
                            }
                        }
                        // Parcelable is tested before Enum, so an enum that implements Parcelable
                        // becomes vw2 rather than tw2.
                        if (defaultValue instanceof Parcelable) {
                            type = new vw2(defaultValue.getClass());
                        } else if (defaultValue instanceof Enum) {
                            type = new tw2(defaultValue.getClass());
                        } else {
                            type = new xw2(defaultValue.getClass());
                        }
                    }
                } else {
                    type = yw2.i;
                }
            }
        }
        // An explicitly set type skips all inference, but the default value and nullable flag are
        // still read from the same settings.
        Object defaultValue = settings.M;
        boolean nullable = settings.s;
        iv2 argument = new iv2(type, defaultValue, nullable);
        return new gv2(name, argument);
    }

    public static final long packFloatBits(float value, long unitBits) {
        // unitBits fills the high half and the float's bits the low half. Example: 16.0F is
        // 0x41800000, and with 1L << 32 the result is 0x141800000. floatToIntBits collapses every
        // NaN to one pattern, unlike the raw version used by packFloats.
        long packed = unitBits | Float.floatToIntBits(value) & 0xffffffffL;
        yp4[] types = xp4.b;
        return packed;
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" and "ICY " status lines. Example: "HTTP/1.1 200 OK" gives
     * HTTP_1_1, 200 and "OK"; "ICY 200 OK" keeps HTTP_1_0 and gives 200 and "OK"; "HTTP/1.1 200"
     * gives an empty message. Every malformed line throws ProtocolException with the whole line in
     * its message.
     */
    public static hk parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = df4.U(statusLine, "HTTP/1.", false);
        qh3 protocol = qh3.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            // Index 8 must be the space after the version, so "HTTP/1.1" alone, at length 8, is
            // rejected here.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 turns the ASCII digit into its value. '0' keeps HTTP_1_0, '1' selects
            // HTTP_1_1, and any other character, for example '2', is rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = qh3.HTTP_1_1;
            }
            codeStart = 9;
        } else {
            if (!df4.U(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // The code is exactly three characters after codeStart. Example: "HTTP/1.1 20" has length
        // 11, below 12, and is rejected.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        if (statusLine.length() > codeEnd) {
            // Text after the code must begin with a space. "HTTP/1.1 200OK" is rejected, while for
            // "HTTP/1.1 200 OK" the message starts at codeStart + 4, index 13.
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new hk(protocol, code, message, 9);
    }

    /**
     * Non-et3 values return normally. For an et3 the stored throwable is thrown inside the try,
     * caught and passed to sneakyThrow, so the caller sees the original exception, checked or not,
     * without a throws clause. Example: createFailure(new IOException()) here rethrows that
     * IOException.
     */
    public static final void throwIfFailed(Object result) {
        try {
            if (result instanceof et3) {
                throw ((et3) result).s;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final long multiplyByScale(long size, long scale) {
        // scale carries two float factors: the high 32 bits multiply the value from v94.d and the
        // low 32 bits the value from v94.b. Example: 100 and 50 with factors 2.0 and 0.5 hand 200
        // and 25 to ie2.w. A scale equal to by3.a goes to o40.J and never returns normally.
        float width = v94.d(size);
        long unspecified = by3.a;
        if (scale == unspecified) {
            o40.J("ScaleFactor is unspecified");
            throw null;
        }
        float scaledWidth = Float.intBitsToFloat((int) (scale >> 32)) * width;
        float height = v94.b(size);
        if (scale == unspecified) {
            o40.J("ScaleFactor is unspecified");
            throw null;
        }
        return ie2.w(scaledWidth, Float.intBitsToFloat((int) (scale & 0xffffffffL)) * height);
    }

    // Replays the path nodes onto the target path, tracking control points for smooth segments
    public static final void buildPathFromSegments(List nodes, o73 target) {
        he path = (he) target;
        Path fillSource = path.a;
        Path androidPath = path.a;
        // fillSource and androidPath are the same object. Its fill type is read before rewind() as
        // 1 for EVEN_ODD and 0 otherwise, and is then passed to path.f.
        int fillType = fillSource.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        androidPath.rewind();
        path.f(fillType);
        j83 previous;
        // For the first node, previous is that node itself. With ctrl and current both at (0, 0),
        // a leading smooth curve reflects to (0, 0).
        if (nodes.isEmpty()) {
            previous = r73.c;
        } else {
            previous = (j83) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        // current tracks the pen position, ctrl the last control point, used for reflections, and
        // segmentStart the last move target, used by close.
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            j83 node = (j83) nodes.get(index);
            // Closing moves current and ctrl back to the last move target, (0, 0) before any move,
            // so relative nodes after a close measure from there.
            if (node instanceof r73) {
                androidPath.close();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (node instanceof d83) {
                d83 relativeMove = (d83) node;
                float dx = relativeMove.c;
                currentX += dx;
                float dy = relativeMove.d;
                currentY += dy;
                androidPath.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof v73) {
                v73 move = (v73) node;
                currentX = move.c;
                currentY = move.d;
                androidPath.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof c83) {
                c83 relativeLine = (c83) node;
                float dy = relativeLine.d;
                float dx = relativeLine.c;
                androidPath.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof u73) {
                u73 line = (u73) node;
                currentY = line.d;
                currentX = line.c;
                path.c(currentX, currentY);
            } else if (node instanceof b83) {
                float dx = ((b83) node).c;
                androidPath.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof t73) {
                currentX = ((t73) node).c;
                path.c(currentX, currentY);
            } else if (node instanceof h83) {
                float dy = ((h83) node).c;
                androidPath.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof i83) {
                currentY = ((i83) node).c;
                path.c(currentX, currentY);
            } else {
                float lastDy;
                if (!(node instanceof a83)) {
                    // Cubic nodes store their second control point in ctrl so a following smooth
                    // cubic can reflect it. The relative form adds current to the offsets before
                    // storing.
                    if (node instanceof s73) {
                        s73 curve = (s73) node;
                        path.b(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                        ctrlX = curve.e;
                        ctrlY = curve.f;
                        currentX = curve.g;
                        currentY = curve.h;
                    } else if (node instanceof f83) {
                        float reflectDx;
                        float reflectDy;
                        // The reflected control point is current minus the previous control,
                        // expressed as an offset from current. It is used only when previous.a
                        // holds and is (0, 0) otherwise. Example: current (10, 10) and ctrl (8, 6)
                        // give an offset of (2, 4).
                        if (previous.a) {
                            reflectDx = currentX - ctrlX;
                            reflectDy = currentY - ctrlY;
                        } else {
                            reflectDx = 0.0F;
                            reflectDy = 0.0F;
                        }
                        f83 relativeSmoothCurve = (f83) node;
                        androidPath.rCubicTo(reflectDx, reflectDy, relativeSmoothCurve.c, relativeSmoothCurve.d,
                                relativeSmoothCurve.e, relativeSmoothCurve.f);
                        ctrlX = relativeSmoothCurve.c + currentX;
                        ctrlY = relativeSmoothCurve.d + currentY;
                        currentX += relativeSmoothCurve.e;
                        lastDy = relativeSmoothCurve.f;
                        currentY += lastDy;
                    } else if (!(node instanceof x73)) {
                        if (node instanceof e83) {
                            e83 relativeQuad = (e83) node;
                            float y2 = relativeQuad.f;
                            float x2 = relativeQuad.e;
                            float y1 = relativeQuad.d;
                            float x1 = relativeQuad.c;
                            androidPath.rQuadTo(x1, y1, x2, y2);
                            ctrlX = x1 + currentX;
                            ctrlY = y1 + currentY;
                            currentX += x2;
                            currentY += y2;
                        } else if (node instanceof w73) {
                            // Quadratic nodes store their single control point in ctrl, and the
                            // relative form converts it to absolute first.
                            w73 quad = (w73) node;
                            currentY = quad.f;
                            currentX = quad.e;
                            ctrlY = quad.d;
                            ctrlX = quad.c;
                            androidPath.quadTo(ctrlX, ctrlY, currentX, currentY);
                        } else if (!(node instanceof g83)) {
                            if (node instanceof y73) {
                                // The reflection is written into currentX/currentY and then used
                                // as the control point; when previous.b does not hold, the control
                                // point is the current point itself. Example: current (10, 10) and
                                // ctrl (8, 6) give (12, 14).
                                if (previous.b) {
                                    currentX = currentX * 2.0F - ctrlX;
                                    currentY = 2.0F * currentY - ctrlY;
                                }
                                y73 smoothQuad = (y73) node;
                                float y2 = smoothQuad.d;
                                float x2 = smoothQuad.c;
                                androidPath.quadTo(currentX, currentY, x2, y2);
                                ctrlX = currentX;
                                ctrlY = currentY;
                                currentX = x2;
                                currentY = y2;
                            } else if (node instanceof z73) {
                                z73 relativeArc = (z73) node;
                                // ctrlX and ctrlY briefly hold the arc's end point, relative ends
                                // being offset by current. The arc is drawn from current to that
                                // point, and both pairs are left equal to it.
                                ctrlX = relativeArc.h + currentX;
                                ctrlY = relativeArc.i + currentY;
                                addArcToPath(path, currentX, currentY, ctrlX, ctrlY, relativeArc.c, relativeArc.d,
                                        relativeArc.e, relativeArc.f, relativeArc.g);
                                currentX = ctrlX;
                                currentY = ctrlY;
                            } else if (node instanceof q73) {
                                q73 arc = (q73) node;
                                ctrlY = arc.i;
                                ctrlX = arc.h;
                                addArcToPath(path, currentX, currentY, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                                currentY = ctrlY;
                                currentX = ctrlX;
                            }
                        } else {
                            float reflectDx;
                            float reflectDy;
                            // The same reflection as for smooth cubics, but gated by previous.b,
                            // the flag the absolute smooth quadratic also uses.
                            if (previous.b) {
                                reflectDx = currentX - ctrlX;
                                reflectDy = currentY - ctrlY;
                            } else {
                                reflectDx = 0.0F;
                                reflectDy = 0.0F;
                            }
                            g83 relativeSmoothQuad = (g83) node;
                            float y2 = relativeSmoothQuad.d;
                            float x2 = relativeSmoothQuad.c;
                            androidPath.rQuadTo(reflectDx, reflectDy, x2, y2);
                            ctrlX = reflectDx + currentX;
                            ctrlY = reflectDy + currentY;
                            currentX += x2;
                            currentY += y2;
                        }
                    } else {
                        // Same rule as the relative smooth cubic, but absolute: 2 × current -
                        // ctrl. Example: current (10, 10) and ctrl (8, 6) give (12, 14), which
                        // becomes the first control point passed to path.b.
                        if (previous.a) {
                            currentX = currentX * 2.0F - ctrlX;
                            currentY = 2.0F * currentY - ctrlY;
                        }
                        x73 smoothCurve = (x73) node;
                        path.b(currentX, currentY, smoothCurve.c, smoothCurve.d, smoothCurve.e, smoothCurve.f);
                        ctrlX = smoothCurve.c;
                        ctrlY = smoothCurve.d;
                        currentX = smoothCurve.e;
                        currentY = smoothCurve.f;
                    }
                } else {
                    a83 relativeCurve = (a83) node;
                    androidPath.rCubicTo(relativeCurve.c, relativeCurve.d, relativeCurve.e, relativeCurve.f,
                            relativeCurve.g, relativeCurve.h);
                    ctrlX = relativeCurve.e + currentX;
                    ctrlY = relativeCurve.f + currentY;
                    currentX += relativeCurve.g;
                    lastDy = relativeCurve.h;
                    currentY += lastDy;
                }
            }
            index++;
            // Node types matched by no branch draw nothing but still become previous, so they
            // decide whether the next smooth node reflects.
            previous = node;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged. Because T
        // is inferred as RuntimeException at call sites, callers need no throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), but nothing is
        // ever returned.
        throw (T) thrown;
    }

    /** navigation's navArgument(name, builder): a named argument of a route. */
    public static NamedRouteArgument resolveSelection(String name, Object builder) {
        return new NamedRouteArgument(name, builder);
    }

    /** The seed_verify destination's content: the program's SeedVerify (showVerifyFlow on the view model's words). */
    public static void OnboardingContent(fw2 navController, Object viewModel, Object composer, int changed) {
        // viewModel must be a MnemonicViewModel, or the cast throws ClassCastException. changed is
        // not forwarded: SeedVerify always receives 0.
        SeedScreensKt.SeedVerify(navController, (MnemonicViewModel) viewModel, UiSlots.real(composer), 0);
    }

    /**
     * The receive destinations' content: the receive screen (showReceiveScreen), whose address type is
     * the variant (0 from the receive route, with its default taken: bit 2 of defaults; 3 from receive_dd).
     */
    public static void WalletContent(gs1 onBack, Object viewModel, int variant, Object composer, int changed, int defaults) {
        // Any other variant only logs a warning under the "Screens" tag and draws nothing.
        // viewModel must be a WalletViewModel and composer a do0, or the casts throw.
        if (variant == 0 || variant == 3) {
            // receive (the default type) and receive_dd (its DigiDollar type).
            showReceiveScreen(onBack, (WalletViewModel) viewModel, variant, (do0) composer, changed, defaults);
            return;
        }
        android.util.Log.w("Screens", "ResultHelper.WalletContent " + variant + " has no body in this source: it composes nothing");
    }

    /** TextUnit's n.sp. */
    public static long toSp(int n) {
        return TextUnits.sp(n);
    }
}
