// Stand-in for the composer of androidx.compose.runtime under its readable name UiComposer: the top of
// the one class chain that all eight composer names form (UiComposer <- do0 <- Composer <- ComposeContext
// <- ComposerImpl <- ReusableComposer <- SlotComposer <- CompositionHost). Every call goes to the real
// composer of runtime-desktop; the fields the code reads (inserting, compoundKeyHash...) are refreshed
// after each call.
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UiComposer {
    private static final Map<androidx.compose.runtime.Composer, java.lang.ref.WeakReference<CompositionHost>> WRAPPERS = new WeakHashMap<>();

    /** The real composer every call goes to; Kotlin @Composable functions are called with it. */
    public final androidx.compose.runtime.Composer real;

    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentGroup;
    public int changedKey;

    UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /**
     * The composer under the names the code uses, for a real composer or one of ours; one object per
     * real composer, its fields brought up to date.
     */
    public static CompositionHost wrap(Object composer) {
        CompositionHost w;
        if (composer instanceof CompositionHost) {
            w = (CompositionHost) composer;
        } else {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            synchronized (WRAPPERS) {
                java.lang.ref.WeakReference<CompositionHost> ref = WRAPPERS.get(c);
                w = ref == null ? null : ref.get();
                if (w == null) {
                    w = new CompositionHost(c);
                    WRAPPERS.put(c, new java.lang.ref.WeakReference<>(w));
                }
            }
        }
        w.sync();
        return w;
    }

    void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        inserting = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentGroup = hash;
        changedKey = hash;
    }

    // ---- restart groups
    public UiComposer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    /** startRestartGroup, as the readable naming calls it where the group ends with endRestartGroup */
    public void startGroup(int key) { startRestartGroup(key); }

    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope update = real.endRestartGroup();
        sync();
        if (update == null) return null;
        RestartScope scope = update instanceof androidx.compose.runtime.RecomposeScope
                ? RestartScope.of((androidx.compose.runtime.RecomposeScope) update) : new RestartScope(null);
        update.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override public Unit invoke(androidx.compose.runtime.Composer c, Integer flags) {
                Object block = scope.restartBlock();
                if (block != null) invoke2(block, wrap(c), flags);
                return Unit.INSTANCE;
            }
        });
        return scope;
    }

    public RestartScope currentRecomposeScope() {
        androidx.compose.runtime.RecomposeScope s = real.getRecomposeScope();
        if (s == null) return null;
        real.recordUsed(s);
        return RestartScope.of(s);
    }

    // ---- replace, movable and defaults groups
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void startKeyedGroup(Object dataKey, int key, Object data, int kind) { startMovableGroup(key, dataKey); }
    /** Ends the current group: a node when isNode, otherwise a replace, replaceable or movable group. */
    public void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }

    // ---- skipping
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean isSkipping() { return real.getSkipping(); }
    public boolean skipping() { return real.getSkipping(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }

    // ---- nodes
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    /** factory: a function of no arguments under any of its names, returning the new node. */
    public void createNode(Object factory) { real.createNode(fn0(factory)); sync(); }
    public void apply(Object factory) { createNode(factory); }
    /** Applies setter (a function of node and value) to the current node with value. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        real.apply(value, (Function2<Object, Object, Unit>) (node, v) -> {
            invokeN(setter, node, v);
            return Unit.INSTANCE;
        });
    }
    public void useNode() { real.useNode(); sync(); }

    // ---- remembered slots: the code compares with Sentinels.EMPTY under its names
    public Object rememberedValue() {
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? Sentinels.EMPTY : v;
    }
    public Object nextSlot() { return rememberedValue(); }
    public Object getCachedValue() { return rememberedValue(); }
    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public void updateValue(Object value) { real.updateRememberedValue(value); }
    public void setCachedValue(Object value) { real.updateRememberedValue(value); }

    // ---- change detection
    public boolean changed(Object o) { return real.changed(o); }
    public boolean changed(boolean v) { return real.changed(v); }
    public boolean changed(int v) { return real.changed(v); }
    public boolean changed(long v) { return real.changed(v); }
    public boolean changed(float v) { return real.changed(v); }
    public boolean changed(double v) { return real.changed(v); }
    public boolean changed(char v) { return real.changed(v); }
    public boolean changed(byte v) { return real.changed(v); }
    public boolean changed(short v) { return real.changed(v); }
    public boolean changedInstance(Object o) { return real.changedInstance(o); }
    public boolean changedInt(int v) { return real.changed(v); }
    public boolean changedLong(long v) { return real.changed(v); }
    public boolean changedBoolean(boolean v) { return real.changed(v); }
    public boolean changedFlag(boolean v) { return real.changed(v); }

    // ---- composition locals
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        return real.consume((androidx.compose.runtime.CompositionLocal<Object>) realLocal(local));
    }
    public x83 currentCompositionLocalMap() { return new x83(real.getCurrentCompositionLocalMap()); }
    public x83 getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public x83 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public x83 currentCompositionLocals() { return currentCompositionLocalMap(); }
    public x83 currentLocals() { return currentCompositionLocalMap(); }
    public x83 getCurrentLocals() { return currentCompositionLocalMap(); }
    public x83 currentLocalMap() { return currentCompositionLocalMap(); }
    public x83 currentCompositionContext() { return currentCompositionLocalMap(); }
    public x83 getCompositionContext() { return currentCompositionLocalMap(); }
    public x83 compositionContext() { return currentCompositionLocalMap(); }

    public int getCompositeKeyHash() { return real.getCompoundKeyHash(); }

    // ---- plumbing shared by the runtime stand-ins

    static androidx.compose.runtime.CompositionLocal<?> realLocal(Object local) {
        if (local instanceof androidx.compose.runtime.CompositionLocal) return (androidx.compose.runtime.CompositionLocal<?>) local;
        if (local instanceof CompositionLocalKey) return ((CompositionLocalKey) local).realLocal();
        throw new IllegalArgumentException("not a composition local: " + local);
    }

    @SuppressWarnings("unchecked")
    private static final Map<Class<?>, Method>[] INVOKERS = new Map[8];
    static {
        for (int i = 0; i < INVOKERS.length; i++) INVOKERS[i] = new ConcurrentHashMap<>();
    }

    /** The public invoke method of arity Object parameters of a function class, under any naming. */
    static Method invoker(Class<?> type, int arity) {
        return INVOKERS[arity].computeIfAbsent(type, t -> {
            for (Method m : t.getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == arity) {
                    boolean allObjects = true;
                    for (Class<?> p : m.getParameterTypes()) allObjects &= p == Object.class;
                    if (allObjects) { m.setAccessible(true); return m; }
                }
            }
            return null;
        });
    }

    /** Calls a function object of no arguments, whichever function naming it implements. */
    static Object invoke0(Object fn) {
        if (fn instanceof Function0) return ((Function0<?>) fn).invoke();
        return invokeN(fn);
    }

    /** Calls a function object of two arguments (a restart block or composable lambda). */
    @SuppressWarnings("unchecked")
    static Object invoke2(Object fn, Object a, Object b) {
        if (fn instanceof Function2) return ((Function2<Object, Object, Object>) fn).invoke(a, b);
        return invokeN(fn, a, b);
    }

    /** Calls a function object with the given arguments, whichever function naming it implements. */
    @SuppressWarnings("unchecked")
    static Object invokeN(Object fn, Object... args) {
        switch (args.length) {
            case 0: if (fn instanceof Function0) return ((Function0<Object>) fn).invoke(); break;
            case 1: if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]); break;
            case 2: if (fn instanceof Function2) return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]); break;
            default: break;
        }
        Method m = invoker(fn.getClass(), args.length);
        if (m == null) throw new ClassCastException(fn.getClass().getName() + " is not a function of " + args.length + " arguments");
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static Function0<Object> fn0(Object fn) {
        if (fn instanceof Function0) return (Function0<Object>) fn;
        return () -> invoke0(fn);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
