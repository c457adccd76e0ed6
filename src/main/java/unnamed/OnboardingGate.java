/*
 * Composable content lambda with two modes, chosen by constructor. The KeyWrapper form calls
 * IntListConverter.renderLockedContent only while lockState holds a TickEvent and a saved session
 * token equals the current session id and generation; otherwise it launches an UnlockEffect. The
 * Context form resolves a MnemonicViewModel scoped to the "onboarding" back-stack entry when one
 * exists. It then shows a lock-removed message, a progress indicator while a
 * WalletActionContinuation effect runs, or the mnemonic screen. Both forms read remembered slots
 * in a fixed order, so the sequence of rememberedValue and changed calls must stay identical on
 * every recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.renrotra.wallet.R;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class OnboardingGate implements Function4 {
   /**
    * Set to 0 by the KeyWrapper constructor and 1 by the Context constructor; invoke treats any
    * value other than 0 like 1.
    */
   public final int variant;
   /**
    * Holds a KeyWrapper when variant is 0 and a Context otherwise; invoke casts it to match.
    */
   public final Object contextOrKeyWrapper;
   public final WalletManager walletManager;
   public final ActivityAuthFlow authFlow;
   public final RestoreActions restoreActions;
   public final MutableState lockState;

   public OnboardingGate(Context context, WalletManager walletManager, ActivityAuthFlow authFlow, RestoreActions restoreActions, MutableState lockState) {
      this.variant = 1;
      this.contextOrKeyWrapper = context;
      this.walletManager = walletManager;
      this.authFlow = authFlow;
      this.restoreActions = restoreActions;
      this.lockState = lockState;
   }

   public OnboardingGate(RestoreActions restoreActions, WalletManager walletManager, KeyWrapper keyWrapper, ActivityAuthFlow authFlow, MutableState lockState) {
      this.variant = 0;
      this.restoreActions = restoreActions;
      this.walletManager = walletManager;
      this.contextOrKeyWrapper = keyWrapper;
      this.authFlow = authFlow;
      this.lockState = lockState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      DigiScopeHelper empty = Markers.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object source = this.contextOrKeyWrapper;
      switch (variant) {
         case 0: {
            KeyWrapper keyWrapper = (KeyWrapper)source;
            ScopeHolder scope = (ScopeHolder)scopeArg;
            ModelState entry = (ModelState)entryArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            scope.getClass();
            entry.getClass();
            Object[] inputs = new Object[0];
            // The initializer lambda is created once and kept in the slot table, so later
            // recompositions reuse the same Function0.
            Object tokenInit = composer.rememberedValue();
            if (tokenInit == empty) {
               tokenInit = new CollectorLambda2(0);
               composer.updateRememberedValue(tokenInit);
            }

            // rememberSaveable only calls the initializer when nothing is saved, so the token
            // keeps its value across recreation.
            String sessionToken = (String)Saveables.rememberSaveable(inputs, null, (Function0)tokenInit, composer, 0, 6);
            AtomicBoolean flag = SessionTags.FLAG;
            // Only a TickEvent in lockState counts as unlocked; any other Event3 value leads to
            // the effect branch.
            boolean unlocked = (Event3)this.lockState.getValue() instanceof TickEvent;
            sessionToken.getClass();
            RestoreActions restoreActions = this.restoreActions;
            // the saved token only matches while the current session is still the one that produced it
            if (unlocked && sessionToken.length() > 0 && sessionToken.equals(SessionTags.sessionId + ":" + SessionTags.generation.get())) {
               // Example: session id s1 at generation 3 matches only a saved token "s1:3". An
               // empty saved token never matches because of the length check.
               composer.startReplaceGroup(1119976564);
               IntListConverter.renderLockedContent(restoreActions, this.walletManager, keyWrapper, this.authFlow, composer, 0);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceGroup(1120285975);
               // The effect object is rebuilt only when restoreActions is a different instance or
               // no value has been remembered yet.
               boolean changed = composer.changedInstance(restoreActions);
               Object effect = composer.rememberedValue();
               if (changed || effect == empty) {
                  effect = new UnlockEffect(restoreActions, null, 0);
                  composer.updateRememberedValue(effect);
               }

               RuntimeHelpers.LaunchedEffect(composer, (Function2)effect, unit);
               composer.endReplaceableGroup(false);
            }

            return unit;
         }
         default: {
            Context context = (Context)source;
            ScopeHolder scope = (ScopeHolder)scopeArg;
            ModelState entry = (ModelState)entryArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            androidx.compose.ui.Alignment center = WalletHelper.center;
            scope.getClass();
            entry.getClass();
            // Whether an onboarding entry exists is recomputed only when entry changes. A lookup
            // that throws is wrapped in ResultFailure and counts as absent instead of propagating.
            boolean entryChanged = composer.changed(entry);
            Object hasOnboarding = composer.rememberedValue();
            RestoreActions restoreActions = this.restoreActions;
            if (entryChanged || hasOnboarding == empty) {
               Object lookup;
               try {
                  lookup = restoreActions.getBackStackEntry("onboarding");
               } catch (Throwable e) {
                  lookup = new ResultFailure(e);
               }

               hasOnboarding = !(lookup instanceof ResultFailure);
               composer.updateRememberedValue(hasOnboarding);
            }

            boolean onboardingPresent = (Boolean)hasOnboarding;
            // changed(entry) is called again for the owner slot; each changed call reads its own
            // slot, so both calls are needed.
            boolean ownerChanged = composer.changed(entry);
            Object ownerEntry = composer.rememberedValue();
            if (ownerChanged || ownerEntry == empty) {
               // scope the view model to the onboarding entry when it is on the back stack
               if (onboardingPresent) {
                  entry = restoreActions.getBackStackEntry("onboarding");
               }

               composer.updateRememberedValue(entry);
               ownerEntry = entry;
            }

            ModelState owner = (ModelState)ownerEntry;
            // Two nested replaceable groups wrap the ViewModel lookup and are closed in reverse
            // order right after it.
            composer.startReplaceableGroup(1890788296);
            CompositeViewModelFactory factory = FlowBuilderKt.createHiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // The factory and extras come from the chosen owner, which scopes the
            // MnemonicViewModel to the onboarding entry when present and to the current entry
            // otherwise. A null owner falls back to EmptyExtras.
            Extras extras = owner != null ? owner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = WalletUiUtils.getViewModelOfClass(MnemonicViewModel.class, owner, factory, extras, composer);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            MnemonicViewModel mnemonicViewModel = (MnemonicViewModel)viewModel;
            Object pendingInit = composer.rememberedValue();
            MutableState lockState = this.lockState;
            // pending is created only on first composition, from lockState's value at that time;
            // later lockState changes do not reset it here.
            if (pendingInit == empty) {
               pendingInit = SnapshotStates.mutableStateOf(lockState.getValue(), StatePolicies.STRUCTURAL);
               composer.updateRememberedValue(pendingInit);
            }

            MutableState pending = (MutableState)pendingInit;
            Object[] inputs = new Object[0];
            Object removedInit = composer.rememberedValue();
            if (removedInit == empty) {
               removedInit = new CollectorLambda2(1);
               composer.updateRememberedValue(removedInit);
            }

            MutableState lockRemoved = (MutableState)Saveables.rememberSaveable(inputs, null, (Function0)removedInit, composer, 0, 6);
            // Precedence of the branches: the lock-removed message first, then the progress
            // indicator while pending is true, else the mnemonic screen.
            if ((Boolean)lockRemoved.getValue()) {
               composer.startReplaceGroup(-1243608964);
               Modifier modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b, 24.0F);
               IntrinsicMeasurePolicy measurePolicy = BoxKt.measurePolicy(center, false);
               int keyHash = composer.compoundKeyHash;
               CompositionContext localScope = composer.currentCompositionLocalScope();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiNode.Companion.getClass();
               var constructor = ComposeUiNode.Constructor;
               // Node emission: create the node when inserting and reuse the existing one
               // otherwise, then apply the measure policy, composition locals, key and modifier in
               // that order.
               composer.startNode();
               if (composer.inserting) {
                  composer.apply(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
               Updaters.set(composer, ComposeUiNode.SetDensity, localScope);
               ComposeNodeSetter setKey = ComposeUiNode.SetNodeKey;
               // The node key is written only on insertion or when the remembered key differs from
               // compoundKeyHash.
               if (composer.inserting || !RuntimeHelpers.valuesEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeInsert.updateNode(keyHash, composer, keyHash, setKey);
               }

               Updaters.set(composer, ComposeUiNode.SetModifier, materialized);
               Text.text(StringResources.stringResource(R.string.unlock_device_lock_removed, composer), null, Color.Unset, 0L, null, null, 0L, new VisibilityLambda(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130554);
               // The true call closes the node and the false call closes the -1243608964 group.
               // These must mirror the starts above so the groups stay balanced on every branch.
               composer.endReplaceableGroup(true);
               composer.endReplaceableGroup(false);
            } else {
               boolean pendingUnlock = (Boolean)pending.getValue();
               ActivityAuthFlow authFlow = this.authFlow;
               if (pendingUnlock) {
                  composer.startReplaceGroup(-1243114731);
                  boolean contextChanged = composer.changedInstance(context);
                  WalletManager walletManager = this.walletManager;
                  // The non-short-circuit | makes every changed call run, so each one reads its
                  // slot regardless of earlier results.
                  boolean anyChanged = contextChanged | composer.changedInstance(walletManager) | composer.changedInstance(authFlow) | composer.changed(lockRemoved);
                  Object relay = composer.rememberedValue();
                  if (anyChanged || relay == empty) {
                     // The continuation gets lockState, lockRemoved and pending together with
                     // context, walletManager and authFlow. Those three states decide which branch
                     // this lambda shows on later recompositions.
                     relay = new WalletActionContinuation(context, authFlow, (androidx.compose.runtime.MutableState)lockState, walletManager, (androidx.compose.runtime.MutableState)lockRemoved, (androidx.compose.runtime.MutableState)pending);
                     composer.updateRememberedValue(relay);
                  }

                  RuntimeHelpers.LaunchedEffect(composer, (Function2)relay, unit);
                  FillElement fill = androidx.compose.foundation.layout.c.b;
                  IntrinsicMeasurePolicy measurePolicy = BoxKt.measurePolicy(center, false);
                  int keyHash = composer.compoundKeyHash;
                  CompositionContext localScope = composer.currentCompositionLocalScope();
                  Modifier materialized = ModifierMaterializer.materialize(composer, fill);
                  UiNode.Companion.getClass();
                  var constructor = ComposeUiNode.Constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.apply(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                  Updaters.set(composer, ComposeUiNode.SetDensity, localScope);
                  ComposeNodeSetter setKey = ComposeUiNode.SetNodeKey;
                  if (composer.inserting || !RuntimeHelpers.valuesEqual(composer.rememberedValue(), keyHash)) {
                     ComposeNodeInsert.updateNode(keyHash, composer, keyHash, setKey);
                  }

                  Updaters.set(composer, ComposeUiNode.SetModifier, materialized);
                  ProgressKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                  composer.endReplaceableGroup(true);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceGroup(-1240491294);
                  // Only reached when lockRemoved and pending are both false.
                  StringResources.mnemonicScreen(restoreActions, authFlow, mnemonicViewModel, composer, 512);
                  composer.endReplaceableGroup(false);
               }
            }

            return unit;
         }
      }
   }
}
