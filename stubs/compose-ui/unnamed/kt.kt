// Stands in for an obfuscated class into which Kotlin's Intrinsics and several Compose and coroutine
// functions were merged (compose-ui): l is Intrinsics.areEqual, N throwUninitializedPropertyAccessException,
// f and g LaunchedEffect with one and two keys, a DisposableEffect, G CoroutineScope.launch$default, d IconButton,
// y Icons.Filled.ContentPaste, u kotlinx-coroutines' delay and Q its withContext. parseUri, the program's parse of
// a confirmation URI, was merged into the same name: it hands on to the program's ParsedUri.parse.
// A Kotlin object, so that u and Q can also be called as suspend functions. Further members are added as
// callers need them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object kt {
    @JvmStatic
    fun parseUri(uri: String?): ParsedUri? = ParsedUri.parse(uri)

    private var contentPaste: VectorImage? = null

    /** Icons.Filled.ContentPaste (material-icons-extended), built once and cached as the library does. */
    @JvmStatic
    fun y(): VectorImage {
        val image = contentPaste ?: VectorImage("Filled.ContentPaste", 24.0f, 24.0f)
        contentPaste = image
        return image
    }

    /** kotlinx.coroutines.delay(timeMillis) called with its continuation: COROUTINE_SUSPENDED while waiting. */
    @JvmStatic
    fun u(timeMillis: Long, continuation: Any?): Any? =
        (delayStep as Function2<Long, Continuation<Unit>, Any?>).invoke(timeMillis, continuation as Continuation<Unit>)

    private val delayStep: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    /** kotlinx.coroutines.delay(timeMillis) as a suspend call. */
    @JvmStatic
    suspend fun u(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** withContext(context, block): a code lambda (a Function2 of scope and continuation) goes through vh4.block. */
    @JvmStatic
    suspend fun Q(context: Any?, block: Any?): Any? =
        withContext(context as CoroutineContext, vh4.block(block as Function2<Any?, Any?, Any?>) as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block) with a suspend block written in Kotlin (the program's config sync). */
    @JvmStatic
    suspend fun <T> Q(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun l(a: Any?, b: Any?): Boolean = a == b

    /** IntOffset(x, y), packed (x high, y low). */
    @JvmStatic
    fun e(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    @JvmStatic
    fun N(propertyName: String) {
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }

    /** LaunchedEffect(key, block): block runs in the composition's scope, restarted when key changes (code lambdas go through vh4.block). */
    @JvmStatic
    fun f(composer: Any?, block: Any?, key: Any?) {
        UiSlots.launchedEffect(key, block, composer)
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Any?, composer: Any?) {
        UiSlots.launchedEffect(key1, key2, block, composer)
    }

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun a(key: Any?, effect: Any?, composer: Any?) {
        Effects.disposableEffect(key, effect, composer)
    }

    /** CoroutineScope.launch(context, start, block) with the default context and start (mask 3). */
    @JvmStatic
    fun G(scope: Any?, context: Any?, block: Any?, mask: Int): hd4 {
        val ctx = if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        return LaunchedJob((scope as CoroutineScope).launch(ctx, CoroutineStart.DEFAULT, vh4.block(block as Function2<Any?, Any?, Any?>) as suspend CoroutineScope.() -> Unit))
    }

    /** CoroutineScope.launch(context, start, block). */
    @JvmStatic
    fun F(scope: Any?, context: Any?, start: Any?, block: Any?): hd4 =
        LaunchedJob((scope as CoroutineScope).launch(context as CoroutineContext, start as CoroutineStart, vh4.block(block as Function2<Any?, Any?, Any?>) as suspend CoroutineScope.() -> Unit))

    /** runBlocking(context, block). */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun J(context: Any?, block: Any?): Any? =
        runBlocking(context as CoroutineContext, vh4.block(block as Function2<Any?, Any?, Any?>) as suspend CoroutineScope.() -> Any?)

    /** IconButton(onClick, modifier, enabled, colors, content); bit 4 of defaults leaves enabled true. */
    @JvmStatic
    fun d(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Widgets.clickable(Widgets.ICON_BUTTON, onClick, modifier, (defaults and 4) != 0 || enabled, composer, content)
    }

    /** The composition's coroutine scope, which rememberCoroutineScope's holder keeps (see dt1.h). */
    @JvmStatic
    fun r(composer: Any?): CoroutineScope = ComposeEffects.currentScope(composer)

    /** A chip's or option's colours (selected content, unselected container, selected container, unselected content). */
    @JvmStatic
    fun w(selectedContent: Long, container: Long, selectedContainer: Long, content: Long, composer: Any?, changed: Int): q24 =
        q24(selectedContent, container, selectedContainer, content)

    /** A button label the app keeps as a singleton (see SlotPlaceholder). */
    @JvmField
    val m = SlotPlaceholder("kt.m")
}
