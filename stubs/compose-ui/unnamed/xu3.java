// Stands in for androidx.hilt.navigation.compose's HiltViewModelKt (hilt-navigation-compose) under an
// obfuscated name: l(owner, composer) is the factory hiltViewModel() uses. The app's own wiring sets
// creator (its hand-written Hilt component makes the view models with their dependencies); without one,
// a view model is made by its (Application) or no-argument constructor. OkHttp's CertificateChainCleaner
// was merged into the same name: k(hostname, chain) is clean, which subclasses implement. So was the
// program's stamp-verifier screen (StampVerifier), whose body is not part of this source: it composes nothing.
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class xu3 {
    /** compose-animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> slot = (scope, c, flags) ->
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, targetState, c, 0);
        Widgets.box(Widgets.BOX, null, modifier, null, composer, slot);
    }

    /** The app wiring's view-model factory, or null. */
    public static volatile qw1 creator;

    protected xu3() {
    }

    /** CertificateChainCleaner.clean: the chain from the leaf to a trusted root. */
    public abstract java.util.List k(String hostname, java.util.List chain) throws javax.net.ssl.SSLPeerUnverifiedException;

    /** Room's DBUtil.dropFtsSyncTriggers, merged into this name: drops the FTS content-sync triggers. */
    public static void m(iw3 connection) {
        java.util.ArrayList<String> triggers = new java.util.ArrayList<>();
        kw3 statement = connection.K("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.F()) {
                String name = statement.m(0);
                if (name.startsWith("room_fts_content_sync_")) triggers.add(name);
            }
        } finally {
            statement.close();
        }
        for (String name : triggers) wd2.g(connection, "DROP TRIGGER IF EXISTS " + name);
    }

    /** Kotlin's Throwable.addSuppressed, merged into this name: links exception to target unless they are the same. */
    public static void i(Throwable target, Throwable exception) {
        if (target != exception) target.addSuppressed(exception);
    }

    public static void StampVerifier(hs1 onResult, Object modifier, gs1 onBack, Object composer, int changed) {
        android.util.Log.w("Screens", "xu3.StampVerifier has no body in this source: it composes nothing");
    }

    public static qw1 l(Object owner, Object composer) {
        qw1 c = creator;
        return c != null ? c : defaultFactory();
    }

    static qw1 defaultFactory() {
        return xu3::construct;
    }

    static n25 construct(Class<?> modelClass, CreationExtras extras) {
        try {
            Object app = extras.get(CreationExtras.APPLICATION_KEY);
            if (app instanceof Application) {
                for (Constructor<?> k : modelClass.getConstructors()) {
                    Class<?>[] p = k.getParameterTypes();
                    if (p.length == 1 && p[0].isInstance(app)) return (n25) k.newInstance(app);
                }
            }
            return (n25) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
