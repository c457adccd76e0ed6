/*
 * Draws the body of a wallet recovery screen as a composable lambda that receives insets, a
 * composer and change flags: a column holding the wallet type chooser above a box whose content
 * follows the current RecoveryState. Each state branch opens its own replace group under a fixed
 * key and closes it, so the composer can tell branches apart across recompositions. Callbacks are
 * stored with rememberedValue and updateRememberedValue and rebuilt only when the values they
 * capture report a change or nothing is stored yet. The recovery source, mnemonic and passphrase
 * states are read here and handed, with the view model, to those callbacks.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecoveryScreenContent implements ms1 {
    public final WalletRecoveryViewModel $viewModel;
    public final MutableState $recoverySource;
    public final MutableState $recoveryState;
    public final MutableState $mnemonicText;
    public final MutableState $walletPassphrase;
    public final ss0 $walletStore;
    public final pc4 $spendAuthGate;
    public final Context $context;
    public final String $walletId;
    public final String $accountId;
    /**
     * Kept as State and read inside the ready branch, so a fee rate change recomposes that branch.
     */
    public final State $feeRate;

    public RecoveryScreenContent(WalletRecoveryViewModel walletRecoveryViewModel, MutableState recoverySource, MutableState recoveryState, MutableState mnemonicText, MutableState walletPassphrase, ss0 walletStore, pc4 spendAuthGate, Context context, String walletId, String accountId, MutableState feeRate) {
        this.$viewModel = walletRecoveryViewModel;
        this.$recoverySource = recoverySource;
        this.$recoveryState = recoveryState;
        this.$mnemonicText = mnemonicText;
        this.$walletPassphrase = walletPassphrase;
        this.$walletStore = walletStore;
        this.$spendAuthGate = spendAuthGate;
        this.$context = context;
        this.$walletId = walletId;
        this.$accountId = accountId;
        this.$feeRate = feeRate;
    }

    /**
     * Runs on each composition or recomposition of this lambda and returns Unit on every path.
     */
    @Override
    public final Object invoke(Object insetsArg, Object composerArg, Object changedArg) {
        InsetsProvider insets = (InsetsProvider) insetsArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip check: when the 0x6 bits of changed are clear, 4 or 2 is merged in for whether
        // insets changed; the body is skipped only if the bits under 0x13 equal 18 and the
        // composer allows skipping. Example: changed = 16 with the same insets gives 18 and may
        // skip, while changed = 0 gives 2 and always composes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(insets) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column: wallet type chooser above a box showing the current recovery step.
            Modifier paddedModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b, insets);
            // The column's measure policy, composition locals, key hash and modifier are gathered
            // before the node starts, then applied to it in that order.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, WalletHelper.VERTICAL_BIAS_TOP, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = WalletInternalUtils.rememberCachedModifier(composer, paddedModifier);
            mo0 nodeFactory = ComposeUiNode.constructor;
            // Reuses the existing layout node on recomposition and creates one only while the
            // composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            AppInstanceIdKt.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeUiNode.setCompositionLocalMap;
            AppInstanceIdKt.set(composer, setLocalMap, columnLocalMap);
            ComposeNodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip the write.
            if (composer.inserting || !BuildersKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeInsert.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeUiNode.setModifier;
            AppInstanceIdKt.set(composer, setModifier, columnModifier);
            // Source and state are read through their State objects during composition, so a
            // change to either recomposes this lambda.
            State sourceState = this.$recoverySource;
            RecoverySource recoverySource = (RecoverySource) sourceState.getValue();
            State stateHolder = this.$recoveryState;
            // The chooser stays enabled unless a scan or sweep is running.
            boolean chooserEnabled = !((RecoveryState) stateHolder.getValue() instanceof LoadingState) && !((RecoveryState) stateHolder.getValue() instanceof SuccessState);
            // The chooser callback is rebuilt when the source state or the view model changes; |
            // rather than || keeps both changed calls running every time.
            boolean sourceChanged = composer.changed(sourceState);
            WalletRecoveryViewModel viewModel = this.$viewModel;
            boolean routerChanged = sourceChanged | composer.changedInstance(viewModel);
            Object typeCallback = composer.rememberedValue();
            MutableState mnemonicText = this.$mnemonicText;
            MutableState walletPassphrase = this.$walletPassphrase;
            // Marker returned by rememberedValue when nothing is stored at that position; each
            // remember in this lambda compares against it.
            DigiScopeHelper empty = EmptyMarkers.empty;
            if (routerChanged || typeCallback == empty) {
                typeCallback = new CallbackRouter(viewModel, sourceState, mnemonicText, walletPassphrase, 1);
                composer.updateRememberedValue(typeCallback);
            }
            WalletScreensKt.ShowWalletTypeChooser(recoverySource, chooserEnabled, (hs1) typeCallback, composer, 0);
            // The box node is set up the same way as the column, reusing the node factory and the
            // setters fetched above; its child sits at top start.
            Modifier boxModifier = ContentScope.fill(EmptyModifier.instance);
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(WalletHelper.ALIGN_TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedBoxModifier = WalletInternalUtils.rememberCachedModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppInstanceIdKt.set(composer, setMeasurePolicy, boxMeasurePolicy);
            AppInstanceIdKt.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !BuildersKt.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeInsert.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            AppInstanceIdKt.set(composer, setModifier, materializedBoxModifier);
            // Branches are tested in this order; a state matching none of the named types falls
            // through to the ErrorMessage check and then to the plain phrase form.
            RecoveryState recoveryState = (RecoveryState) stateHolder.getValue();
            if (recoveryState instanceof LoadingState) {
                composer.startReplaceGroup(640200089);
                String waitMessage;
                // The loading text depends on the source: rf_checking_paths for ThisWallet,
                // rf_scanning_phrase for any other source.
                if ((RecoverySource) sourceState.getValue() == RecoverySource.ThisWallet) {
                    composer.startReplaceGroup(640202288);
                    waitMessage = StringResources.stringResource(app.renrotra.wallet.R.string.rf_checking_paths, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(640204593);
                    waitMessage = StringResources.stringResource(app.renrotra.wallet.R.string.rf_scanning_phrase, composer);
                    composer.end(false);
                }
                WalletScreensKt.ShowWaitMessage(waitMessage, composer, 0);
                composer.end(false);
            } else if (recoveryState instanceof SuccessState) {
                composer.startReplaceGroup(640208792);
                WalletScreensKt.ShowWaitMessage(StringResources.stringResource(app.renrotra.wallet.R.string.rf_sweeping, composer), composer, 0);
                composer.end(false);
            } else if (recoveryState instanceof CredentialRequest) {
                // The seed error action gets a ViewModelClick built with 0, remembered until the
                // view model instance changes; the retry in the error branch uses 1.
                composer.startReplaceGroup(640219844);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                if (viewModelChanged || retryAction == empty) {
                    retryAction = new ViewModelClick(viewModel, 0);
                    composer.updateRememberedValue(retryAction);
                }
                WalletScreensKt.ShowSeedErrorAction((gs1) retryAction, composer, 0);
                composer.end(false);
            } else if (recoveryState instanceof ValidationError) {
                composer.startReplaceGroup(640233092);
                // The state's assetName fills the one argument of the splitting message.
                WalletScreensKt.ShowWaitMessage(StringResources.stringResourceWithArgs(app.renrotra.wallet.R.string.rf_splitting_for_assets, new Object[]{((ValidationError) recoveryState).assetName},
                        composer), composer, 0);
                composer.end(false);
            } else if (recoveryState instanceof ReadyState) {
                // The confirm handler captures the ready state, the view model, both input states
                // and the spending values; it is rebuilt when the state, view model, store, gate,
                // context or either id changes, but not when only the input states do.
                composer.startReplaceGroup(640240379);
                ReadyState readyState = (ReadyState) recoveryState;
                List checkedItems = readyState.checkedItems;
                long subtotal = readyState.subtotal;
                ss0 walletStore = this.$walletStore;
                boolean storeChanged = composer.changedInstance(walletStore);
                pc4 spendAuthGate = this.$spendAuthGate;
                boolean gateChanged = storeChanged | composer.changedInstance(spendAuthGate);
                Context context = this.$context;
                boolean contextChanged = gateChanged | composer.changedInstance(context);
                String walletId = this.$walletId;
                boolean walletIdChanged = contextChanged | composer.changed(walletId);
                String accountId = this.$accountId;
                boolean accountIdChanged = walletIdChanged | composer.changed(accountId);
                // Each changed call runs because | does not short-circuit, keeping the composer's
                // comparisons in the same slots across recompositions.
                boolean handlerChanged = composer.changedInstance(recoveryState) | accountIdChanged | composer.changedInstance(viewModel);
                Object itemHandler = composer.rememberedValue();
                if (handlerChanged || itemHandler == empty) {
                    itemHandler = new ShowItemHandler(readyState, viewModel, mnemonicText, walletPassphrase, walletStore, spendAuthGate, context, walletId, accountId);
                    composer.updateRememberedValue(itemHandler);
                }
                gs1 onConfirm = (gs1) itemHandler;
                hs1 onResult;
                // With hideAction set, no result callback is built and ShowAddressInput gets null;
                // the empty group keeps both paths shaped alike.
                if (readyState.hideAction) {
                    composer.startReplaceGroup(-1626550985);
                    composer.end(false);
                    onResult = null;
                } else {
                    composer.startReplaceGroup(-1626539235);
                    // Checks the same values as the confirm handler except the ready state, so the
                    // callback survives a new ReadyState with the same dependencies.
                    boolean resultChanged = composer.changedInstance(walletStore) | composer.changedInstance(spendAuthGate) | composer.changedInstance(context) | composer.changed(walletId) | composer.changed(accountId) | composer.changedInstance(viewModel);
                    Object resultCallback = composer.rememberedValue();
                    if (resultChanged || resultCallback == empty) {
                        resultCallback = new RecoveryResultCallback(viewModel, walletStore, spendAuthGate, context, walletId, accountId, 1);
                        composer.updateRememberedValue(resultCallback);
                    }
                    onResult = (hs1) resultCallback;
                    composer.end(false);
                }
                // The fee rate is read here during composition, so its changes reach
                // ShowAddressInput.
                WalletScreensKt.ShowAddressInput(checkedItems, subtotal, onConfirm, onResult, readyState.title, readyState.subtitle, (FeeRate) this.$feeRate.getValue(), readyState.firstFlag, readyState.secondFlag, composer, 0);
                composer.end(false);
            } else if (recoveryState instanceof PreviewState) {
                composer.startReplaceGroup(640281937);
                PreviewState previewState = (PreviewState) recoveryState;
                // PreviewState passes its input details, output details, fee and change to the
                // preview card.
                WalletScreensKt.ShowPreviewCard(previewState.inputDetails, previewState.outputDetails, previewState.fee, previewState.change, composer, 0);
                composer.end(false);
            } else {
                // Remaining states: for ErrorMessage the source picks between the phrase form with
                // the message and a plain error; for anything else the phrase form shows without a
                // message for AnotherPhrase and nothing for other sources.
                boolean isError = recoveryState instanceof ErrorMessage;
                RecoverySource anotherPhrase = RecoverySource.AnotherPhrase;
                if (isError) {
                    composer.startReplaceGroup(640292602);
                    if ((RecoverySource) sourceState.getValue() == anotherPhrase) {
                        composer.startReplaceGroup(640294340);
                        String mnemonic = (String) mnemonicText.getValue();
                        Object mnemonicCallback = composer.rememberedValue();
                        // Built only when nothing is stored, with no change checks, so it keeps
                        // the mnemonic state and view model it first captured.
                        if (mnemonicCallback == empty) {
                            mnemonicCallback = new StateLambda(mnemonicText, viewModel, 10);
                            composer.updateRememberedValue(mnemonicCallback);
                        }
                        hs1 onMnemonicChange = (hs1) mnemonicCallback;
                        String message = ((ErrorMessage) recoveryState).message;
                        String passphrase = (String) walletPassphrase.getValue();
                        Object passphraseCallback = composer.rememberedValue();
                        if (passphraseCallback == empty) {
                            passphraseCallback = new StateLambda(walletPassphrase, 11);
                            composer.updateRememberedValue(passphraseCallback);
                        }
                        hs1 onPassphraseChange = (hs1) passphraseCallback;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object submitAction = composer.rememberedValue();
                        // Submit is rebuilt when the view model changes; this branch passes 1 to
                        // ActionLambda and the no-error branch passes 0.
                        if (viewModelChanged || submitAction == empty) {
                            submitAction = new ActionLambda(viewModel, mnemonicText, walletPassphrase, 1);
                            composer.updateRememberedValue(submitAction);
                        }
                        WalletScreensKt.ShowPhraseOption(mnemonic, onMnemonicChange, message, passphrase, onPassphraseChange, (gs1) submitAction, composer, 24624);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(640304506);
                        String message = ((ErrorMessage) recoveryState).message;
                        gs1 onRetry;
                        // No retry is offered once the wallet key has been invalidated.
                        if (!message.equals("Wallet key invalidated: device lock removed")) {
                            // Retry uses a ViewModelClick built with 1, remembered until the view
                            // model instance changes.
                            composer.startReplaceGroup(-1625247093);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object retryAction = composer.rememberedValue();
                            if (viewModelChanged || retryAction == empty) {
                                retryAction = new ViewModelClick(viewModel, 1);
                                composer.updateRememberedValue(retryAction);
                            }
                            onRetry = (gs1) retryAction;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1625223689);
                            composer.end(false);
                            onRetry = null;
                        }
                        // onRetry is null for the invalidated-key message and a remembered
                        // callback otherwise.
                        WalletScreensKt.ShowErrorMessage(message, onRetry, composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    // With no error, the phrase form receives null as its message.
                    composer.startReplaceGroup(640313317);
                    if ((RecoverySource) sourceState.getValue() == anotherPhrase) {
                        composer.startReplaceGroup(640315360);
                        String mnemonic = (String) mnemonicText.getValue();
                        Object mnemonicCallback = composer.rememberedValue();
                        if (mnemonicCallback == empty) {
                            // These text callbacks are built with the state alone (12 and 13),
                            // unlike the error branch, whose mnemonic callback also captures the
                            // view model.
                            mnemonicCallback = new StateLambda(mnemonicText, 12);
                            composer.updateRememberedValue(mnemonicCallback);
                        }
                        hs1 onMnemonicChange = (hs1) mnemonicCallback;
                        String passphrase = (String) walletPassphrase.getValue();
                        Object passphraseCallback = composer.rememberedValue();
                        if (passphraseCallback == empty) {
                            passphraseCallback = new StateLambda(walletPassphrase, 13);
                            composer.updateRememberedValue(passphraseCallback);
                        }
                        hs1 onPassphraseChange = (hs1) passphraseCallback;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object submitAction = composer.rememberedValue();
                        if (viewModelChanged || submitAction == empty) {
                            submitAction = new ActionLambda(viewModel, mnemonicText, walletPassphrase, 0);
                            composer.updateRememberedValue(submitAction);
                        }
                        WalletScreensKt.ShowPhraseOption(mnemonic, onMnemonicChange, null, passphrase, onPassphraseChange, (gs1) submitAction, composer, 25008);
                        composer.end(false);
                    } else {
                        // An empty group keeps the group structure alike for sources that show
                        // nothing.
                        composer.startReplaceGroup(640322090);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            }
            // Closes the box node and then the column node opened above.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
