/*
 * Hosts Compose content held in a mutable state. setContent stores the lambda, marks that a
 * composition should be created on attach, and creates one at once if the view is already
 * attached. Content reads the state during composition, so a later setContent recomposes with the
 * new lambda, and it draws nothing while the state holds null.
 */
package unnamed;

import app.renrotra.wallet.MainActivity;

public final class WalletComposeView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final StateHolder content = AnimationRunner.mutableStateOf(null, CryptoProvider.structuralPolicy);

    public WalletComposeView(MainActivity context) {
        super(context);
    }

    @Override // unnamed.AbstractComposeView
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        if ((((composer.changedInstance(this) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SuspendFunction2 value = (SuspendFunction2) this.content.getValue();
            if (value == null) {
                composer.startReplaceGroup(358373017);
            } else {
                composer.startReplaceGroup(150107752);
                value.invoke(composer, 0);
            }
            composer.end(false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block built from this view and i lets Compose rerun Content alone when
            // its scope is invalidated.
            recomposeScope.block = new LambdaDispatcher(this, i, 6);
        }
    }

    @Override // unnamed.AbstractComposeView
    public CharSequence getAccessibilityClassName() {
        return WalletComposeView.class.getName();
    }

    @Override // unnamed.AbstractComposeView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        this.shouldCreateComposition = true;
        this.content.setValue(suspendFunction2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
