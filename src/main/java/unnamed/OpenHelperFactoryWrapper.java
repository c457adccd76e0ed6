/*
 * Makes a factory whose helpers run an extra onOpen function each time their database opens.
 * create wraps the caller's callback in an OnOpen and hands the rest of the config to the wrapped
 * factory unchanged. OnOpen passes every lifecycle call straight to the inner callback, and onOpen
 * also calls the wrapper's function afterwards.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/** Makes the wrapped factory's helpers run onOpen each time their database has opened (variant 15). */
public final class OpenHelperFactoryWrapper implements OpenHelperFactory {
    public final OpenHelperFactory factory;
    public final int variant;
    public final Function1 onOpen;

    public OpenHelperFactoryWrapper(OpenHelperFactory factory, int variant, Function1 onOpen) {
        this.factory = factory;
        this.variant = variant;
        this.onOpen = onOpen;
    }

    @Override
    public OpenHelper create(OpenHelperConfig config) {
        // Only the callback is swapped; context and name pass through, so the wrapped factory
        // opens the same database it would have opened unwrapped.
        return factory.create(new OpenHelperConfig(config.context, config.name, new OnOpen(config.callback)));
    }

    final class OnOpen extends OpenHelperCallback {
        final OpenHelperCallback inner;

        OnOpen(OpenHelperCallback inner) {
            // Taking the inner callback's version keeps the version the helper compares against,
            // so onCreate, onUpgrade and onDowngrade fire exactly as without the wrapper.
            super(inner.version);
            this.inner = inner;
        }

        @Override
        public void onConfigure(SupportSQLiteDatabase db) {
            inner.onConfigure(db);
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            inner.onCreate(db);
        }

        @Override
        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            inner.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            inner.onDowngrade(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // The inner onOpen runs first, so onOpen sees the database after its own callback has
            // finished; if the inner one throws, onOpen is not called.
            inner.onOpen(db);
            onOpen.invoke(db);
        }
    }
}
