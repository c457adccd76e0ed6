// Stands in for androidx.hilt.navigation.compose's HiltViewModelKt (hilt-navigation-compose) under an
// obfuscated name: l(owner, composer) is the factory hiltViewModel() uses. The app's own wiring sets
// creator (its hand-written Hilt component makes the view models with their dependencies); without one,
// a view model is made by its (Application) or no-argument constructor. OkHttp's CertificateChainCleaner
// was merged into the same name: k(hostname, chain) is clean, which subclasses implement. So was the
// program's stamp-verifier screen (StampVerifier), the marketplace: it hands on to the program's
// ComposeHelpers.AssetsWebScreen (the notice first, then the web view).
// Room's DBUtil.performSuspending is x, a suspend call: so xu3 is Kotlin, its statics in the companion.
package unnamed

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

abstract class xu3 protected constructor() {
    /** CertificateChainCleaner.clean: the chain from the leaf to a trusted root. */
    @Throws(javax.net.ssl.SSLPeerUnverifiedException::class)
    abstract fun k(hostname: String, chain: MutableList<Any?>): MutableList<Any?>

    @Suppress("UNCHECKED_CAST")
    companion object {
        /** The app wiring's view-model factory, or null. */
        @JvmField
        @Volatile
        var creator: qw1? = null

        /** compose-animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
        @JvmStatic
        fun b(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?,
              contentKey: Any?, content: Any?, composer: Any?, changed: Int) {
            val slot = object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(scope: Any?, c: Any?, flags: Any?): Any? =
                    (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, targetState, c, 0)
            }
            Widgets.box(Widgets.BOX, null, modifier, null, composer, slot)
        }

        /** Room's DBUtil.dropFtsSyncTriggers, merged into this name: drops the FTS content-sync triggers. */
        @JvmStatic
        fun m(connection: iw3) {
            val triggers = ArrayList<String>()
            val statement = connection.K("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                while (statement.F()) {
                    val name = statement.m(0)
                    if (name.startsWith("room_fts_content_sync_")) triggers.add(name)
                }
            } finally {
                statement.close()
            }
            for (name in triggers) wd2.g(connection, "DROP TRIGGER IF EXISTS $name")
        }

        /** Kotlin's Throwable.addSuppressed, merged into this name: links exception to target unless they are the same. */
        @JvmStatic
        fun i(target: Throwable, exception: Throwable) {
            if (target !== exception) target.addSuppressed(exception)
        }

        /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block): block runs on a connection of the database. */
        @JvmStatic
        suspend fun x(block: Any?, db: Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? =
            (db as RoomDb).performSuspending(isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)

        @JvmStatic
        fun StampVerifier(onResult: hs1?, modifier: Any?, onBack: gs1?, composer: Any?, changed: Int) {
            ComposeHelpers.AssetsWebScreen(onResult!!, "https://assets.stampvault.example", onBack!!, composer as SlotComposer, changed)
        }

        @JvmStatic
        fun l(owner: Any?, composer: Any?): qw1 = creator ?: defaultFactory()

        @JvmStatic
        fun defaultFactory(): qw1 = object : qw1 {
            override fun create(modelClass: Class<*>, extras: CreationExtras): n25 = construct(modelClass, extras)
        }

        @JvmStatic
        fun construct(modelClass: Class<*>, extras: CreationExtras): n25 {
            try {
                val app = extras.get(CreationExtras.APPLICATION_KEY)
                if (app is Application) {
                    for (k in modelClass.constructors) {
                        val p = k.parameterTypes
                        if (p.size == 1 && p[0].isInstance(app)) return k.newInstance(app) as n25
                    }
                }
                return modelClass.getConstructor().newInstance() as n25
            } catch (e: ReflectiveOperationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }
    }
}
