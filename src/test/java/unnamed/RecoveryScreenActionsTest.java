/*
 * Builds the recovery view model through the app component and ViewModelSlots, then runs the
 * screen's action lambdas directly against it. Submitting a phrase that is not a recovery phrase
 * puts an ErrorMessage into the UI state. The credential click runs the stored pending step and
 * clears it, so it runs no more than once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recovery screen's actions on its view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecoveryScreenActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private WalletRecoveryViewModel viewModel() {
        Component component = (Component) new LazyComponent(new HoldStore(24, app)).generatedComponent();
        return (WalletRecoveryViewModel) new ViewModelSlots(component).create(WalletRecoveryViewModel.class, null);
    }

    @Test
    public void submittingAPhraseThatIsNoRecoveryPhraseShowsTheError() {
        WalletRecoveryViewModel viewModel = viewModel();
        MutableState phrase = new StateHolder("  not a   Recovery phrase ", null);
        MutableState passphrase = new StateHolder("", null);

        new ActionLambda(viewModel, phrase, passphrase, 0).invoke();

        Object state = viewModel.getUiState().getValue();
        assertTrue(state instanceof ErrorMessage);
        assertEquals("That doesn't look like a valid recovery phrase.", ((ErrorMessage) state).message);
    }

    @Test
    public void theCredentialClickRunsTheWaitingStepOnce() {
        WalletRecoveryViewModel viewModel = viewModel();
        int[] runs = new int[1];
        viewModel.pending = () -> {
            runs[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ViewModelClick click = new ViewModelClick(viewModel, 0);

        click.invoke();
        // The second click finds pending already null, so the count stays at 1.
        click.invoke();

        assertEquals(1, runs[0]);
        assertNull(viewModel.pending);
    }
}
