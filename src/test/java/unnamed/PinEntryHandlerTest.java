package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.res.Resources;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The security settings' six-digit keypad (PinEntryHandler): digits gather until the sixth, which checks
 * the PIN; a right PIN opens the dialog of its mode, a wrong one shows the fallback message, and an entry
 * during a cooldown shows the time left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinEntryHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources resources = app.getResources();
    private SettingsViewModel viewModel;
    private final MutableState pin = new StateHolder("", null);
    private final MutableState error = new StateHolder(null, null);
    private final MutableState dialog = new StateHolder(DialogKind.None, null);
    private final MutableState second = new StateHolder("", null);

    @Before
    public void setUp() throws Exception {
        new File(app.getNoBackupFilesDir(), "dgb_pin_store.bin").delete();
        app.deleteSharedPreferences("dgb_pin_store");
        Component component = (Component) new LazyComponent(new HoldStore(24, app)).generatedComponent();
        viewModel = (SettingsViewModel) new ViewModelSlots(component).create(SettingsViewModel.class, null);
        viewModel.prefs.setPin("482193");
    }

    private void enter(PinEntryHandler keypad, String digits) {
        for (char d : digits.toCharArray()) {
            keypad.invoke(String.valueOf(d));
        }
    }

    @Test
    public void theSixthDigitChecksThePinAndARightOneOpensTheModesDialog() {
        PinEntryHandler wipe = new PinEntryHandler(viewModel, resources, "Incorrect PIN", pin, error, dialog, second, 0);
        enter(wipe, "48219");
        assertEquals("48219", pin.getValue());
        assertEquals(DialogKind.None, dialog.getValue());
        enter(wipe, "3");
        assertEquals("", pin.getValue());
        assertEquals(DialogKind.WipeConfirmDialog, dialog.getValue());

        PinEntryHandler change = new PinEntryHandler(viewModel, resources, "Incorrect PIN", pin, error, dialog, second, 1);
        enter(change, "4821937");
        assertEquals(DialogKind.ChangePinNew, dialog.getValue());
        // The seventh digit started a new entry.
        assertEquals("7", pin.getValue());
        assertNull(error.getValue());
    }

    @Test
    public void aWrongPinShowsTheFallbackAndACooldownShowsTheTimeLeft() {
        PinEntryHandler keypad = new PinEntryHandler(viewModel, resources, "Incorrect PIN", pin, error, dialog, second, 0);
        for (int i = 0; i < 4; i++) {
            enter(keypad, "000000");
            assertEquals("Incorrect PIN", error.getValue());
            assertEquals("", pin.getValue());
        }
        // The fourth failure started a one-minute cooldown: even the right PIN is not checked.
        enter(keypad, "482193");
        assertEquals("Locked. Try again in 1:00", error.getValue());
        assertEquals(DialogKind.None, dialog.getValue());
    }
}
