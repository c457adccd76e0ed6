package app.renrotra.wallet

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Component
import unnamed.ComponentOwner
import unnamed.CorrectPinOutcome
import unnamed.ProviderFactory
import unnamed.SettingsViewModel
import unnamed.SuccessResult

/**
 * One PIN store for the whole app: a PIN the settings view model saves after the activity has
 * started is the one the activity's unlock and spend gate check, and the old one is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SharedPinManagerTest {
    @Test
    fun aPinSavedInSettingsIsTheOneTheActivityChecks() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ComponentOwner).generatedComponent() as Component
        val settings = ProviderFactory(component, 8, 1).get() as SettingsViewModel
        settings.prefs.setPin("123456")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settings.prefs.setPin("654321")
        assertTrue(activity.pinManager.checkPin("654321") === CorrectPinOutcome.INSTANCE)
        assertTrue(activity.pinManager.checkPin("123456") is SuccessResult)
    }
}
