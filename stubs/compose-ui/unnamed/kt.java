// Stands in for an obfuscated class into which Kotlin's Intrinsics and several Compose and coroutine
// functions were merged (compose-ui): l is Intrinsics.areEqual, N throwUninitializedPropertyAccessException,
// f and g LaunchedEffect with one and two keys, a DisposableEffect, G CoroutineScope.launch$default, d IconButton,
// y Icons.Filled.ContentPaste. parseUri, the program's parse of a confirmation URI, was merged into the
// same name; its body is not part of this source, so it reports that.
// Further members are added as callers need them.
package unnamed;

import java.util.Objects;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class kt {
    public static ParsedUri parseUri(String uri) {
        throw new IllegalStateException("kt.parseUri has no body in this source");
    }

    private static VectorImage contentPaste;

    private kt() {
    }

    /** Icons.Filled.ContentPaste (material-icons-extended), built once and cached as the library does. */
    public static VectorImage y() {
        if (contentPaste == null) {
            contentPaste = new VectorImage("Filled.ContentPaste", 24.0f, 24.0f);
        }
        return contentPaste;
    }

    /** kotlinx.coroutines.delay(timeMillis) called with its continuation: COROUTINE_SUSPENDED while waiting. */
    @SuppressWarnings("unchecked")
    public static Object u(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** Intrinsics.areEqual. */
    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** IntOffset(x, y), packed (x high, y low). */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void N(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** LaunchedEffect(key, block): block runs in the composition's scope, restarted when key changes (code lambdas go through vh4.block). */
    @SuppressWarnings("unchecked")
    public static void f(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) vh4.block((Function2) block), UiSlots.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) vh4.block((Function2) block), UiSlots.real(composer), 0);
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** CoroutineScope.launch(context, start, block) with the default context and start (mask 3). */
    @SuppressWarnings("unchecked")
    public static hd4 G(Object scope, Object context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return new LaunchedJob(BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) vh4.block((Function2) block)));
    }

    /** CoroutineScope.launch(context, start, block). */
    @SuppressWarnings("unchecked")
    public static hd4 F(Object scope, Object context, Object start, Object block) {
        return new LaunchedJob(BuildersKt.launch((CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context, (CoroutineStart) start, (Function2) vh4.block((Function2) block)));
    }

    /** runBlocking(context, block). */
    @SuppressWarnings("unchecked")
    public static Object J(Object context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context, (Function2) vh4.block((Function2) block));
    }

    /** IconButton(onClick, modifier, enabled, colors, content); bit 4 of defaults leaves enabled true. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        Widgets.clickable(Widgets.ICON_BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled, composer, content);
    }

    /** The composition's coroutine scope, which rememberCoroutineScope's holder keeps (see dt1.h). */
    public static kotlinx.coroutines.CoroutineScope r(Object composer) {
        return ComposeEffects.currentScope(composer);
    }

    /** A chip's or option's colours (selected content, unselected container, selected container, unselected content). */
    public static q24 w(long selectedContent, long container, long selectedContainer, long content, Object composer, int changed) {
        return new q24(selectedContent, container, selectedContainer, content);
    }

    /** A button label the app keeps as a singleton (see SlotPlaceholder). */
    public static final SlotPlaceholder m = new SlotPlaceholder("kt.m");
}
