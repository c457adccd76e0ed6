package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Screen-wide state: [flag] is set once the user has been let through to the seed view (SeedSettingsRedirect). */
object ScreenState {
    @JvmField val flag = AtomicBoolean(false)
}
