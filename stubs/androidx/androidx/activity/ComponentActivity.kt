// Stand-in for androidx.activity.ComponentActivity (activity): an Activity that is a LifecycleOwner and a
// ViewModelStoreOwner with default creation extras, under the code's names for these. Its lifecycle
// follows the platform's callbacks as the library's does on API 29+ (after create, start and resume;
// before pause, stop and destroy); its view models are cleared when it is destroyed for good, not for a
// configuration change. Activity results go to the callbacks registered for their request codes
// (rememberLauncherForActivityResult's launchers, j23.G). The back key goes to the back callbacks
// registered last first (OnBackPressedDispatcher: a navigation host pops its back stack); when none
// takes it, the activity finishes as usual.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.CreationExtrasOwner
import unnamed.DefaultExtrasOwner
import unnamed.ModelStoreOwner
import unnamed.StoreOwner
import unnamed.ViewModelStoreOwner
import unnamed.ViewModelStoreOwnerExt

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, ModelStoreOwner, StoreOwner,
    DefaultExtrasOwner, ViewModelStoreOwnerExt, CreationExtrasOwner, unnamed.u25 {
    private val registry = LifecycleRegistry(this)
    private val store = ViewModelStore()

    private val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()
    private val backCallbacks = ArrayList<() -> Boolean>()

    /** Adds a back callback: it returns true when it handled the back key. */
    fun addBackCallback(callback: () -> Boolean) {
        backCallbacks.add(callback)
    }

    fun removeBackCallback(callback: () -> Boolean) {
        backCallbacks.remove(callback)
    }

    @Deprecated("The back key goes to the registered back callbacks first")
    override fun onBackPressed() {
        for (callback in backCallbacks.asReversed().toList()) {
            if (callback()) return
        }
        super.onBackPressed()
    }

    /** Activity's own back handling, which the back dispatcher falls back to (FragmentStateHelper). */
    @Suppress("DEPRECATION")
    fun activityOnBackPressed() {
        super.onBackPressed()
    }
    private var nextRequestCode = 0x10000

    override val lifecycle: Lifecycle
        get() = registry

    /** Starts intent for a result, which goes to callback (resultCode, data). */
    fun startForResult(intent: Intent, callback: (Int, Intent?) -> Unit) {
        val requestCode = nextRequestCode++
        resultCallbacks[requestCode] = callback
        if (intent.action == unnamed.q4.REQUEST_PERMISSIONS) {
            // A permission request goes to the platform's dialog; its answer comes back as the result.
            requestPermissions(intent.getStringArrayExtra(unnamed.q4.PERMISSIONS)!!, requestCode)
            return
        }
        startActivityForResult(intent, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val callback = resultCallbacks.remove(requestCode)
        if (callback == null) return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        callback(RESULT_OK, Intent().putExtra(unnamed.q4.PERMISSIONS, permissions).putExtra(unnamed.q4.GRANT_RESULTS, grantResults))
    }

    @Deprecated("Activity results go to the registered callbacks")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks.remove(requestCode)
        if (callback != null) callback(resultCode, data) else super.onActivityResult(requestCode, resultCode, data)
    }

    override val viewModelStore: ViewModelStore
        get() = store

    /** The application and the intent's extras, for view model factories. */
    private fun creationExtras() = CreationExtras(
        mapOf(CreationExtras.APPLICATION_KEY to application, CreationExtras.DEFAULT_ARGS_KEY to intent?.extras),
    )

    override fun getDefaultExtras() = creationExtras()

    override fun defaultCreationExtras() = creationExtras()

    override fun extras() = creationExtras()

    init {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) =
                registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            override fun onActivityPostStarted(activity: Activity) = registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            override fun onActivityPostResumed(activity: Activity) = registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            override fun onActivityPrePaused(activity: Activity) = registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            override fun onActivityPreStopped(activity: Activity) = registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            override fun onActivityPreDestroyed(activity: Activity) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                if (!isChangingConfigurations) store.clear()
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
