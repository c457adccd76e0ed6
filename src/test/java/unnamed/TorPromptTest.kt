package unnamed

import android.os.Looper
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first-run Tor prompt: shown while the configuration says it was not, and once answered never again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class TorPromptTest {
    /** Runs the prompt check (MainActivityTasks 7) off the main thread while the main looper turns. */
    private fun runPrompt(activity: MainActivity) {
        val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { MainActivityTasks(activity, 7).run() }
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.isCompleted) return
            Thread.sleep(50)
        }
        throw AssertionError("the prompt check did not end")
    }

    @Test
    fun thePromptShowsOnceAndItsAnswerIsSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A first run: no configuration row is written yet.
        val prompt = activity.torPromptState
        prompt.value = false

        runPrompt(activity)
        assertEquals(true, prompt.value)
        // The prompt composes as a dialog over the screen.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WalletComposeView
        assertTrue(view.root.texts().toString(), view.root.texts().contains(activity.getString(app.renrotra.wallet.R.string.common_cancel)))
        assertTrue(view.root.texts().toString(), view.root.texts().contains(activity.getString(app.renrotra.wallet.R.string.tor_prompt_body)))

        // "Tor": Tor is turned on, the prompt closes and is marked shown.
        WalletActionHandler(activity, 17, prompt).invoke(true)
        assertEquals(false, prompt.value)
        assertTrue(activity.torManager.isEnabled())
        var saved: WalletConfigEntity? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            saved = runBlocking { activity.configRepository().load() }
            if (saved?.torPromptShown == true) break
            Thread.sleep(50)
        }
        assertEquals(true, saved?.torPromptShown)
        assertEquals(true, saved?.torEnabled)

        runPrompt(activity)
        assertEquals(false, prompt.value)
    }
}
