/*
 * Checks a typed recovery phrase and, if it passes, hands it to the MnemonicViewModel and
 * navigates to the recovery scan. invoke checks in turn for blank words, words outside
 * MnemonicWordlist and a failed native checksum. The first failure writes a localized message into
 * errorMessage and returns. Only after all three checks pass does it pick the optional passphrase,
 * reset the view model's derivation state and navigate.
 */
package unnamed;

import android.content.Context;

import app.renrotra.wallet.R;
import app.renrotra.wallet.core.bridge.NativeBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RestoreMnemonicAction implements gs1 {
    public final PreferenceStore analytics;
    public final Context context;
    public final MutableState errorMessage;
    public final List mnemonicInput;
    public final MutableState passphraseState;
    public final MutableState passphraseVisible;
    public final MnemonicViewModel restoreState;
    public final MnemonicLength wordCountProvider;

    public RestoreMnemonicAction(StateWordList wordList, Context context, MnemonicViewModel mnemonicViewModel, PreferenceStore preferenceStore, MnemonicLength mnemonicLength, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mnemonicInput = wordList;
        this.context = context;
        this.restoreState = mnemonicViewModel;
        this.analytics = preferenceStore;
        this.wordCountProvider = mnemonicLength;
        this.errorMessage = mutableState;
        this.passphraseState = mutableState2;
        this.passphraseVisible = mutableState3;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        PreferenceStore preferenceStore = this.analytics;
        MutableState mutableState = this.errorMessage;
        // Joins the entries with single spaces and trims only the ends, so empty entries in the
        // middle survive. For example, ["abandon", "", "ability"] joins to "abandon  ability",
        // which splits back into three items, one of them blank, and triggers the fill-all error.
        String joined = StringUtils.trim(CollectionUtil.joinToString(CollectionUtil.toList(this.mnemonicInput), " ", null, null, null, 62)).toString();
        List words = StringUtils.split(joined, new String[]{" "}, 0, 6);
        if (!words.isEmpty()) {
            Iterator it = words.iterator();
            while (it.hasNext()) {
                if (StringUtils.isBlank((String) it.next())) {
                    // The message carries the expected word count from wordCountProvider, not the
                    // number of words typed.
                    mutableState.setValue(context.getString(R.string.restore_err_fill_all, Integer.valueOf(this.wordCountProvider.wordCount())));
                    return Unit.INSTANCE;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = words.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str = (String) next;
            Set set = MnemonicWordlist.words;
            str.getClass();
            Set validWords = MnemonicWordlist.words;
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Membership is checked on the lowercased, trimmed form, but the original text is what
            // gets reported.
            if (!validWords.contains(StringUtils.trim(lowerCase).toString())) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            // Only the first three unknown words are listed, joined with commas.
            mutableState.setValue(context.getString(R.string.restore_err_invalid_words, CollectionUtil.joinToString(CollectionUtil.take(3, arrayList), ", ", null, null, null, 62)));
            return Unit.INSTANCE;
        }
        // Each word passes through SwitchedFunction(15) before this join, so the checksum sees the
        // mapped words rather than the raw input.
        String phrase = CollectionUtil.joinToString(words, " ", null, null, new SwitchedFunction(15), 30);
        if (!NativeBridge.INSTANCE.isValidMnemonic(phrase)) {
            mutableState.setValue(context.getString(R.string.restore_err_checksum));
            return Unit.INSTANCE;
        }
        String str2 = (String) this.passphraseState.getValue();
        // The passphrase applies only while its field is visible and non-empty; otherwise null is
        // used, even if text remains in the hidden field.
        if (!((Boolean) this.passphraseVisible.getValue()).booleanValue() || str2.length() <= 0) {
            str2 = null;
        }
        // A passphrase rejected by isSafeAsciiString stops the action here, with no navigation and
        // no new error message.
        if (str2 != null && !ComposeHelpers.isSafeAsciiString(str2)) {
            return Unit.INSTANCE;
        }
        // Split the phrase on runs of whitespace
        String trimmed = StringUtils.trim(phrase).toString();
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        trimmed.getClass();
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmed);
        List splitWords;
        // With no whitespace match the trimmed phrase becomes a one-item list; otherwise "a  b"
        // splits on its run of two spaces into ["a", "b"].
        if (!matcher.find()) {
            splitWords = SizeUtils.listOf(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            splitWords = parts;
        }
        // The words are stored, the request id is bumped, any running derivation job is cancelled,
        // the status is reset to IDLE and the addresses are cleared before the passphrase is set,
        // so no state from an earlier attempt remains when the scan screen opens.
        MnemonicViewModel mnemonicViewModel = this.restoreState;
        mnemonicViewModel.words = splitWords;
        mnemonicViewModel.derivationRequestId++;
        kotlinx.coroutines.Job derivationJob = mnemonicViewModel.derivationJob;
        if (derivationJob != null) {
            derivationJob.cancel(null);
        }
        mnemonicViewModel.derivationJob = null;
        LoadingFlag loadingFlag = mnemonicViewModel.statusState;
        loadingFlag.getClass();
        loadingFlag.update(null, RestoreStatus.IDLE);
        mnemonicViewModel.addressesState.setValue(null);
        mnemonicViewModel.setPassphrase(str2);
        PreferenceStore.navigate(preferenceStore, "recovery_scan", null, 6);
        return Unit.INSTANCE;
    }
}
