/*
 * Collects static helpers in a companion object: composables written out as composer calls, Room
 * coroutine plumbing, a transfer planner, and small collection, reflection, overscroll and text
 * utilities. The composables pass one SlotComposer through nested calls. AnimatedStateContent
 * feeds a transition into ContentTabs, CheckboxField goes through TriStateCheckboxField to
 * CheckboxIndicator, and AssetsWebScreen shows either NoticeDialog or AssetsWebView. Each
 * composable reads and writes its remembered slots in a fixed order, so its groups must open and
 * close in the same sequence on every composition. Database calls pick a coroutine context through
 * databaseCoroutineContext before running a block. Shared mutable state is the icon cache fields
 * and the handlers AssetsWebView stores on WebBridge.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.webkit.WebView
import android.widget.EdgeEffect

import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.platform.LocalContext

import java.text.Normalizer
import java.util.Collections

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ComposeHelpers {

    /**
     * The only instance member; what it returns for a key and a value list is left entirely to
     * each subclass.
     */
    abstract fun resolve(key: String, values: List<*>): List<*>

    /**
     * Members here are exposed as static methods and fields on the outer class, so Java callers
     * and generated code reach them without the Companion instance.
     */
    companion object {
        /** A list item of the stamp-target list (WalletActionHandler). Its body is not part of this source. */
        @JvmField
        val transitionSpec: Any = MissingContent("ComposeHelpers.transitionSpec")

        /** kotlinx-coroutines' recoverResult: a coroutine's final state as the result its caller resumes with. */
        @JvmStatic
        fun unwrapResult(state: Any?): Any? = CompletedExceptional.recoverResult(state)

        /** KClass.java (kotlin-stdlib): the Java class of a view model factory's class argument. */
        @JvmStatic
        fun toJavaClass(type: kotlin.reflect.KClass<*>): Class<*> = type.java

        /** Updater.set (the node updater's set): applies setter with value to the current node when it changed. */
        @JvmStatic
        fun set(composer: Any?, setter: Any?, value: Any?) = UiNodeOps.set(composer, setter, value)

        /**
         * Whether every character of [text] is printable ASCII (space to '~'), which the restore
         * screen asks of a passphrase before it takes it.
         */
        @JvmStatic
        fun isSafeAsciiString(text: String): Boolean = text.all { it in ' '..'~' }

        /**
         * The device flag the wallet screen reads once: whether the app runs on the test network (the
         * header's testnet banner, WalletContent2's isTestnet).
         */
        @JvmStatic
        fun readDeviceFlag(context: android.content.Context): Boolean = readTestnetFlag(context)


        /**
         * Room's transaction runner as the generated UTXO DAO (WalletDao) calls it, in compiled form:
         * the caller's continuation first, then the statement block, the database and (read-only,
         * in a transaction). Gives the block's result, or the suspension marker.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun withTransaction(
            continuation: kotlin.coroutines.Continuation<*>,
            block: (SQLiteConnection) -> Any?,
            database: CoroutineContext2,
            isReadOnly: Boolean,
            inTransaction: Boolean,
        ): Any? {
            // The database parameter is typed loosely and cast to RoomDb here, so passing anything
            // else fails with ClassCastException when the lambda runs, not when this method is
            // entered.
            val run: suspend () -> Any? = { (database as RoomDb).performSuspending(isReadOnly, inTransaction, block) }
            // startCoroutineUninterceptedOrReturn runs the lambda on the current thread without a
            // dispatcher hop: it returns the block's value if it finishes at once, or
            // COROUTINE_SUSPENDED, after which the result arrives later through the given
            // continuation.
            return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }

        // Lazily built vector icon slot; null until something assigns it, then reused as is.
        @JvmField
        var sharedIconCache: VectorIcon? = null

        // Filled by attachMoneyIcon on its first call and returned directly on every later call.
        @JvmField
        var attachMoneyIconCache: VectorIcon? = null

        @JvmField
        var extraIconCache: VectorIcon? = null

        // Sentinel object: slots holding it are tested with ===, so it can never be confused with
        // a real value that happens to be equal.
        @JvmField
        val resumeToken = TaggedSymbol("RESUME_TOKEN", 12)

        // Built once when the class loads, so every composition that uses it sees the same holder
        // instance and can skip on reference equality.
        @JvmField
        val cachedComposableFirst = ComposableLambdaHolder(2030212084, ContentLambda(1, null), false)

        @JvmField
        val cachedComposableSecond = ComposableLambdaHolder(1490189769, ContentBlock(13), false)

        // One shared zero-length array; an empty array has no elements to mutate, so handing out
        // the same instance everywhere is harmless and saves allocations.
        @JvmField
        val emptyBytes = ByteArray(0)

        // CIE xy chromaticity of standard illuminant C, used as a color-space white point.
        @JvmField
        val illuminantC = WhitePoint(0.31006f, 0.31616f)

        // CIE xy chromaticity of illuminant D50, the white point that illuminantD50Xyz expresses
        // in XYZ form.
        @JvmField
        val illuminantD50 = WhitePoint(0.34567f, 0.3585f)

        // CIE xy chromaticity of illuminant D60.
        @JvmField
        val illuminantD60 = WhitePoint(0.32168f, 0.33767f)

        // CIE xy chromaticity of illuminant D65, the white point of sRGB.
        @JvmField
        val illuminantD65 = WhitePoint(0.31271f, 0.32902f)

        // D50 white as XYZ tristimulus values with Y normalized to 1, the form chromatic
        // adaptation math needs instead of xy.
        @JvmField
        val illuminantD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        @JvmField
        val defaultTriple = IntTriple(9, 10, 20)

        // Completion-state sentinels, each a distinct object compared by identity, so a stored
        // state is told apart from any user value.
        @JvmField
        val stateReg = TaggedSymbol("STATE_REG", 12)

        @JvmField
        val stateCompleted = TaggedSymbol("STATE_COMPLETED", 12)

        @JvmField
        val stateCancelled = TaggedSymbol("STATE_CANCELLED", 12)

        @JvmField
        val noResult = TaggedSymbol("NO_RESULT", 12)

        @JvmField
        val paramClause0 = TaggedSymbol("PARAM_CLAUSE_0", 12)

        // Returns a read-only map sized to the input: the shared empty map for zero entries, a
        // singleton map for one, and otherwise an unmodifiable wrapper around a copy.
        @JvmStatic
        fun <K, V> toReadOnlyMap(map: Map<K, V>): Map<K, V> {
            val size = map.size
            if (size != 0) {
                if (size != 1) {
                    // Copying into a LinkedHashMap first keeps insertion order and detaches the
                    // result; unmodifiableMap on the caller's map alone would be a live view that
                    // shows later changes.
                    return Collections.unmodifiableMap(LinkedHashMap(map))
                }
                val entry = map.entries.first()
                // singletonMap keeps just this key and value, so the result is likewise detached
                // from the input map.
                return Collections.singletonMap(entry.key, entry.value)
            }
            return emptyMap()
        }

        // Pairs an enter and an exit animation into a TransitionSpec with 0 as the third value and
        // a size transform built on the shared default size spec; ContentTabs calls transitionSpec
        // lambdas and casts their result to this type.
        @JvmStatic
        fun contentTransform(enter: EnterAnimation, exit: ExitAnimation): TransitionSpec {
            val sizeSpec = ComposeLambdas.defaultSizeSpec
            val sizeTransform = SizeTransformSpec(sizeSpec)
            return TransitionSpec(enter, exit, 0.0f, sizeTransform)
        }

        // Runs an animated content switch by hand. It keeps a list of states on screen (the
        // settled one plus any being animated to) and one remembered composable per state.
        // Everything is laid out in a single node measured by AnimatedContentMeasurePolicy. When
        // the transition settles, the list collapses back to one entry. changed carries the
        // caller's per-parameter comparison bits. The restart block re-invokes this function with
        // the same arguments when state it read changes.
        @JvmStatic
        fun ContentTabs(
            transition: StateTransition,
            modifier: UiModifier,
            transitionSpec: (Any?) -> Any?,
            contentAlignment: ContentAlignment,
            contentKey: (Any?) -> Any?,
            content: ComposableLambdaHolder,
            composer: SlotComposer,
            changed: Int
        ) {
            // Opens a restartable group under a fixed key; it is matched by endRestartGroup below
            // on both the skip path and the full path.
            composer.startRestartGroup(-114689412)
            var dirty: Int
            // Each parameter owns three bits of changed. When the caller left a parameter's bits
            // at 0, the value is compared against the slot table and 4 (different) or 2 (same) is
            // written into its position. That is bits 1-2 for transition, 4-5 for modifier, 7-8
            // for transitionSpec, 10-11 for alignment, 13-14 for contentKey and 16-17 for content.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // changedInstance compares function values by reference, since lambdas have no
                // structural equality.
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // The mask keeps bit 0 plus the low "same" bit of each of the six parameters. A result
            // of 74898 means every parameter reported unchanged and no forced recompose is
            // pending, so if the composer allows skipping, the previous output is reused as is.
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.consume(CompositionLocalKeys.localLayoutDirection)
                // Remembered slots are read in a fixed order: scope, visible list, content map,
                // spec, size flag, size modifier, then measure policy. The first three are rebuilt
                // when transition changed (its bits equal 4) or the slot is still empty, so a new
                // transition starts from fresh bookkeeping.
                var scopeSlot = composer.rememberedValue()
                val empty = SlotDefaults.empty
                if ((dirty and 0xe) == 4 || scopeSlot === empty) {
                    scopeSlot = AnimatedContentScope(transition, contentAlignment)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as AnimatedContentScope
                var listSlot = composer.rememberedValue()
                if ((dirty and 0xe) == 4 || listSlot === empty) {
                    // A fresh visible list starts with only the transition's current state.
                    val initial = arrayOf<Any?>(transition.transitionState.currentState())
                    val list = ObservableStateList<Any?>()
                    listSlot = list
                    list.addAll(ArrayHelpers.asList(initial))
                    composer.updateRememberedValue(listSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val visibleStates = listSlot as ObservableStateList<Any?>
                var mapSlot = composer.rememberedValue()
                if ((dirty and 0xe) == 4 || mapSlot === empty) {
                    ScatterDefaults.emptyGroups
                    mapSlot = ContentMap<Any?, Any?>()
                    composer.updateRememberedValue(mapSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val contentMap = mapSlot as ContentMap<Any?, Any?>
                val currentState = transition.transitionState
                val targetState = transition.targetStateHolder
                // If the settled state is missing from the list, the list is reset to it alone, so
                // the current content is drawn.
                if (!visibleStates.contains(currentState.currentState())) {
                    visibleStates.clear()
                    visibleStates.add(currentState.currentState())
                }
                // Current equal to target means the animation is over: the list collapses to the
                // single current state and the scope takes the latest alignment.
                if (currentState.currentState() == targetState.value) {
                    if (visibleStates.size != 1 || visibleStates[0] != currentState.currentState()) {
                        visibleStates.clear()
                        visibleStates.add(currentState.currentState())
                    }
                    if (contentMap.count != 1 || contentMap.containsKey(currentState.currentState())) {
                        contentMap.clear()
                    }
                    scope.contentAlignment = contentAlignment
                }
                // A target not yet on screen replaces the first entry whose contentKey equals the
                // target's key, so content with the same key keeps its slot; otherwise it is
                // appended. Example: list [A], target B with a different key gives [A, B]; target
                // A2 sharing A's key gives [A2].
                if (currentState.currentState() != targetState.value && !visibleStates.contains(targetState.value)) {
                    val iterator = visibleStates.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey(iterator.next()) == contentKey(targetState.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        visibleStates.add(targetState.value)
                    } else {
                        visibleStates[index] = targetState.value
                    }
                }
                // If both current and target already have content lambdas, the map is kept as is.
                // Otherwise it is cleared and rebuilt for every visible state. The two branches
                // use different replace-group keys, so the slot table tells their shapes apart.
                if (contentMap.containsKey(targetState.value) && contentMap.containsKey(currentState.currentState())) {
                    composer.startReplaceGroup(915535767)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(912931457)
                    contentMap.clear()
                    val size = visibleStates.size
                    for (i in 0 until size) {
                        val stateForContent = visibleStates[i]
                        // Each state's lambda comes from rememberComposableLambda under a fixed
                        // key, and it captures the transition, that state, the spec, scope, the
                        // shared visible list and the item content.
                        contentMap.set(
                            stateForContent,
                            MiscHelpers.rememberComposableLambda(
                                885640742,
                                AnimatedItemContent(transition, stateForContent, transitionSpec, scope, visibleStates, content),
                                composer
                            )
                        )
                    }
                    composer.endGroup(false)
                }
                // The content transform is recomputed from transitionSpec only when the transition
                // segment or the scope changes, so each new initial/target pair gets its own
                // enter/exit pair.
                val segment = transition.segment()
                val scopeChanged = composer.changed(scope)
                val specChanged = composer.changed(segment) or scopeChanged
                var specSlot = composer.rememberedValue()
                if (specChanged || specSlot === empty) {
                    specSlot = transitionSpec(scope)
                    composer.updateRememberedValue(specSlot)
                }
                val contentTransform = specSlot as TransitionSpec
                val scopeTransition = scope.transition
                val scopeChangedAgain = composer.changed(scope)
                // The size flag is remembered per scope. It becomes false while the scope's
                // transition is settled, true while it runs with a non-null size transform, and
                // otherwise keeps its last value.
                var sizeFlagSlot = composer.rememberedValue()
                if (scopeChangedAgain || sizeFlagSlot === empty) {
                    sizeFlagSlot = StateFactory.mutableStateOf(false, SnapshotPolicy.structural)
                    composer.updateRememberedValue(sizeFlagSlot)
                }
                val shouldAnimateSize = sizeFlagSlot as MutableValue
                // rememberUpdatedState keeps the latest size transform readable through one state
                // object, so the size modifier below need not be rebuilt when only the transform
                // changes.
                val sizeTransform = StateFactory.rememberUpdatedState(contentTransform.sizeTransform, composer)
                if (scopeTransition.transitionState.currentState() == scopeTransition.targetStateHolder.value) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.value != null) {
                    shouldAnimateSize.value = true
                }
                val animateSize = shouldAnimateSize.value as Boolean
                var sizeModifier: UiModifier = BaseModifier.INSTANCE
                // While size animates, the layout is clipped to its bounds and given a size
                // modifier driven by a deferred IntSize animation on the scope's transition. The
                // modifier is rebuilt only when that animation object changes.
                if (animateSize) {
                    composer.startReplaceGroup(249037309)
                    val sizeAnimation = TransitionFactory.createDeferredAnimation(
                        scope.transition, VectorConverters.intSizeConverter, null, composer, 0, 2
                    )
                    val animationChanged = composer.changed(sizeAnimation)
                    var modifierSlot = composer.rememberedValue()
                    if (animationChanged || modifierSlot === empty) {
                        sizeTransform.value
                        modifierSlot = ModifierHelpers.clipToBounds(sizeModifier)
                            .then(SizeAnimationModifier(scope, sizeAnimation, sizeTransform))
                        composer.updateRememberedValue(modifierSlot)
                    }
                    sizeModifier = modifierSlot as UiModifier
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(249353726)
                    composer.endGroup(false)
                }
                // The caller's modifier comes first and the size modifier after it, so the size
                // animation acts inside whatever the caller applied.
                val layoutModifier = modifier.then(sizeModifier)
                // The measure policy is created on the first composition only and keeps the scope
                // it was built with.
                var policySlot = composer.rememberedValue()
                if (policySlot === empty) {
                    policySlot = AnimatedContentMeasurePolicy(scope)
                    composer.updateRememberedValue(policySlot)
                }
                val measurePolicy = policySlot as AnimatedContentMeasurePolicy
                // Emits the layout node: create it when inserting, reuse it otherwise, then push
                // the measure policy, composition locals, composite key hash and materialized
                // modifier into it. The hash is written only on insert or when it differs from the
                // remembered one.
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierHelpers.materialize(composer, layoutModifier)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    ComposeShims.updateCompositeHash(compositeKey, composer, compositeKey, setKeyHash)
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, materialized)
                // Each visible state gets a group keyed by its contentKey, so replacing or
                // reordering states moves their slot data with them. A state with no lambda in the
                // map gets an empty group and draws nothing.
                composer.startReplaceGroup(-1491001814)
                val count = visibleStates.size
                for (i in 0 until count) {
                    val state = visibleStates[i]
                    composer.startKeyedGroup(contentKey(state), 1908315325, null, 0)
                    @Suppress("UNCHECKED_CAST")
                    val itemContent = contentMap.get(state) as ((Any?, Any?) -> Any?)?
                    if (itemContent == null) {
                        composer.startReplaceGroup(-971711888)
                    } else {
                        composer.startReplaceGroup(1908317105)
                        itemContent(composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            // endRestartGroup gives null when nothing read in this body can invalidate it;
            // otherwise the stored block calls ContentTabs again with the original arguments and
            // changed word.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = AnimatedContentRecompose(
                    transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed
                )
            }
        }

        // Takes a plain target state and creates or updates a Transition for it under label, then
        // hands that transition to ContentTabs. When the body runs, it passes the empty modifier,
        // top-start alignment and the identity key, not the caller's modifier, alignment and key.
        // Those same defaults then go to the restart block; on the skip path the caller's values
        // go instead.
        @JvmStatic
        fun AnimatedStateContent(
            targetState: Any?,
            modifier: UiModifier,
            transitionSpec: (Any?) -> Any?,
            contentAlignment: ContentAlignment,
            label: String,
            contentKey: (Any?) -> Any?,
            content: ComposableLambdaHolder,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(2132720749)
            // Only targetState is compared against the slot table; the other parameters' bits are
            // ORed in as fixed constants.
            val dirty = changed or (if (composer.changed(targetState)) 4 else 2) or 0x30c30
            val usedModifier: UiModifier
            val usedAlignment: ContentAlignment
            val usedKey: (Any?) -> Any?
            if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = modifier
                usedAlignment = contentAlignment
                usedKey = contentKey
            } else {
                val topStart = Alignments.topStart
                usedKey = DefaultLambdas.identityKey
                // The transition is keyed on targetState, so a new target value between
                // compositions starts a new animation segment.
                val transition = TransitionFactory.updateTransition(targetState, label, composer, (dirty and 0xe) or 0x30, 0)
                val defaultModifier = BaseModifier.INSTANCE
                ContentTabs(transition, defaultModifier, transitionSpec, topStart, usedKey, content, composer, 224688)
                usedModifier = defaultModifier
                usedAlignment = topStart
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = AnimatedStateContentRecompose(
                    targetState, usedModifier, transitionSpec, usedAlignment, label, usedKey, content, changed
                )
            }
        }

        // Two-state checkbox on top of TriStateCheckboxField: checked maps to On or Off. When a
        // change callback exists, it is wrapped in a remembered click lambda; with a null callback
        // the box is drawn but has no click handling.
        @JvmStatic
        fun CheckboxField(
            checked: Boolean,
            onCheckedChange: ((Any?) -> Any?)?,
            modifier: UiModifier,
            enabled: Boolean,
            colors: CheckColors,
            composer: SlotComposer,
            changed: Int
        ) {
            var currentModifier = modifier
            var currentEnabled = enabled
            composer.startRestartGroup(-1406741137)
            // checked and colors are compared against the slot table; the remaining parameter
            // positions are filled with fixed bits.
            val dirty = (if (composer.changedFlag(checked)) 4 else 2) or changed or 0xd80 or
                    (if (composer.changed(colors)) 16384 else 8192) or 0x30000
            val usedModifier: UiModifier
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = currentModifier
            } else {
                // startDefaults/endDefaults bracket default-argument evaluation. On a forced
                // recomposition with valid defaults the earlier values stand; otherwise modifier
                // and enabled are reset to the empty modifier and true, whatever the caller
                // passed.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    currentModifier = BaseModifier.INSTANCE
                    currentEnabled = true
                }
                usedModifier = currentModifier
                composer.endDefaults()
                val state = if (checked) CheckState.On else CheckState.Off
                composer.startReplaceGroup(1046936362)
                val onClick: (() -> Any?)?
                if (onCheckedChange != null) {
                    var clickSlot = composer.rememberedValue()
                    // The click lambda captures checked, so it is rebuilt whenever checked's bits
                    // say it changed; otherwise a click would report the old value.
                    if ((dirty and 0xe) == 4 || clickSlot === SlotDefaults.empty) {
                        clickSlot = CheckboxClick(onCheckedChange, checked, 0)
                        composer.updateRememberedValue(clickSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    onClick = clickSlot as () -> Any?
                } else {
                    onClick = null
                }
                composer.endGroup(false)
                TriStateCheckboxField(state, onClick, usedModifier, currentEnabled, colors, composer, dirty and 0x7ff80)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = CheckboxRecompose(checked, onCheckedChange, usedModifier, currentEnabled, colors, changed)
            }
        }

        // Draws the box, border and mark. A Transition on state drives two animated fractions: how
        // much of the check path is drawn, and a center fraction that is 1 only for the third
        // state. Separate color animations drive the check, box and border colors. All five
        // animated values and a remembered cache feed one draw lambda handed to a canvas.
        @JvmStatic
        fun CheckboxIndicator(
            enabled: Boolean,
            state: CheckState,
            modifier: UiModifier,
            colors: CheckColors,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(2007131616)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedFlag(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 2048 else 1024)
            }
            // This function has four parameters, so the mask checks four "same" bits plus the
            // forced-recompose bit.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // (dirty shr 3) and 0xe moves state's bits (4-5) down to bits 1-2, the first
                // parameter position of updateTransition.
                val transition = TransitionFactory.updateTransition(state, null, composer, (dirty shr 3) and 0xe, 2)
                val targetHolder = transition.targetStateHolder
                val currentHolder = transition.transitionState
                val floatConverter = VectorConverters.floatConverter
                val current = currentHolder.currentState() as CheckState
                composer.startReplaceGroup(1800065638)
                // Start value of the draw fraction by ordinal: ordinals 0 and 2 draw the full path
                // (1), ordinal 1 draws none (0). Reordering CheckState's entries would change this
                // mapping.
                val drawStart: Float = when (current.ordinal) {
                    0 -> 1.0f
                    1 -> 0.0f
                    2 -> 1.0f
                    else -> {
                        Failures.noWhenBranch()
                        return
                    }
                }
                composer.endGroup(false)
                val target = targetHolder.value as CheckState
                composer.startReplaceGroup(1800065638)
                val drawEnd: Float = when (target.ordinal) {
                    0 -> 1.0f
                    1 -> 0.0f
                    2 -> 1.0f
                    else -> {
                        Failures.noWhenBranch()
                        return
                    }
                }
                composer.endGroup(false)
                val segment = transition.segment()
                composer.startReplaceGroup(1373301606)
                val initial = segment.initialState()
                val off = CheckState.Off
                // The draw spec depends on the segment: starting from Off uses a 100 ms tween,
                // going to Off uses DelayedSnap(100), and any other pair uses the default spring
                // spec.
                val drawSpec: AnimSpec = if (initial === off) {
                    MiscHelpers.tweenSpec(100, 0, null, 6)
                } else if (segment.targetState() === off) {
                    DelayedSnap(100)
                } else {
                    MiscHelpers.defaultSpringSpec(7, null)
                }
                composer.endGroup(false)
                val checkDrawFraction = TransitionFactory.createTransitionAnimation(
                    transition, drawStart, drawEnd, drawSpec, floatConverter, composer, 0
                )
                val currentAgain = currentHolder.currentState() as CheckState
                composer.startReplaceGroup(-1426969489)
                // The center fraction is 0 for ordinals 0 and 1 and 1 for ordinal 2, so it moves
                // only when entering or leaving the third state.
                val centerStart: Float = when (currentAgain.ordinal) {
                    0, 1 -> 0.0f
                    2 -> 1.0f
                    else -> {
                        Failures.noWhenBranch()
                        return
                    }
                }
                composer.endGroup(false)
                val targetAgain = targetHolder.value as CheckState
                composer.startReplaceGroup(-1426969489)
                val centerEnd: Float = when (targetAgain.ordinal) {
                    0, 1 -> 0.0f
                    2 -> 1.0f
                    else -> {
                        Failures.noWhenBranch()
                        return
                    }
                }
                composer.endGroup(false)
                val centerSegment = transition.segment()
                composer.startReplaceGroup(-1324481169)
                // The center spec snaps with no delay when leaving Off, uses DelayedSnap(100) when
                // heading to Off, and otherwise tweens over 100 ms.
                val centerSpec: AnimSpec = if (centerSegment.initialState() === off) {
                    DelayedSnap(0)
                } else if (centerSegment.targetState() === off) {
                    DelayedSnap(100)
                } else {
                    MiscHelpers.tweenSpec(100, 0, null, 6)
                }
                composer.endGroup(false)
                val checkCenterFraction = TransitionFactory.createTransitionAnimation(
                    transition, centerStart, centerEnd, centerSpec, floatConverter, composer, 0
                )
                // Created once and handed to each rebuilt draw lambda, so its contents outlive
                // lambda rebuilds.
                var cacheSlot = composer.rememberedValue()
                val empty = SlotDefaults.empty
                if (cacheSlot === empty) {
                    cacheSlot = CheckDrawCache()
                    composer.updateRememberedValue(cacheSlot)
                }
                val drawCache = cacheSlot as CheckDrawCache
                // The check color animates toward the unchecked or checked checkmark color, over
                // 100 ms when the state is Off and 50 ms otherwise.
                val checkColor = ColorAnimations.animateColor(
                    if (state === off) colors.uncheckedCheckmarkColor else colors.checkedCheckmarkColor,
                    MiscHelpers.tweenSpec(if (state === off) 100 else 50, 0, null, 6),
                    composer,
                    0
                )
                val boxColor: Long
                // When enabled, ordinals 0 and 2 share the checked box color. When disabled, each
                // ordinal has its own color, including a separate indeterminate one for ordinal 2.
                if (enabled) {
                    boxColor = when (state.ordinal) {
                        0 -> colors.checkedBoxColor
                        1 -> colors.uncheckedBoxColor
                        2 -> colors.checkedBoxColor
                        else -> {
                            Failures.noWhenBranch()
                            return
                        }
                    }
                } else {
                    boxColor = when (state.ordinal) {
                        0 -> colors.disabledCheckedBoxColor
                        1 -> colors.disabledUncheckedBoxColor
                        2 -> colors.disabledIndeterminateBoxColor
                        else -> {
                            Failures.noWhenBranch()
                            return
                        }
                    }
                }
                val boxColorState: ObservedValue
                // Only enabled boxes animate; a disabled box jumps to its color through
                // rememberUpdatedState. Each branch has its own replace-group key, so toggling
                // enabled swaps the slot structure without mixing the two.
                if (enabled) {
                    composer.startReplaceGroup(-392211906)
                    boxColorState = ColorAnimations.animateColor(
                        boxColor, MiscHelpers.tweenSpec(if (state === off) 100 else 50, 0, null, 6), composer, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-392031362)
                    boxColorState = StateFactory.rememberUpdatedState(ColorBox(boxColor), composer)
                    composer.endGroup(false)
                }
                val borderColor: Long
                if (enabled) {
                    borderColor = when (state.ordinal) {
                        0 -> colors.checkedBorderColor
                        1 -> colors.uncheckedBorderColor
                        2 -> colors.checkedBorderColor
                        else -> {
                            Failures.noWhenBranch()
                            return
                        }
                    }
                } else {
                    borderColor = when (state.ordinal) {
                        0 -> colors.disabledBorderColor
                        1 -> colors.disabledUncheckedBorderColor
                        2 -> colors.disabledIndeterminateBorderColor
                        else -> {
                            Failures.noWhenBranch()
                            return
                        }
                    }
                }
                val borderColorState: ObservedValue
                if (enabled) {
                    composer.startReplaceGroup(-1725816497)
                    borderColorState = ColorAnimations.animateColor(
                        borderColor, MiscHelpers.tweenSpec(if (state === off) 100 else 50, 0, null, 6), composer, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1725635953)
                    borderColorState = StateFactory.rememberUpdatedState(ColorBox(borderColor), composer)
                    composer.endGroup(false)
                }
                val indicatorModifier = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.c.s(modifier, Alignments.center, 2)
                )
                // The draw lambda is rebuilt only when one of the five state objects it captures
                // is a different instance; those objects are themselves remembered, so one lambda
                // usually serves while their values animate.
                val inputsChanged = composer.changed(boxColorState) or composer.changed(borderColorState) or
                        composer.changed(checkColor) or composer.changed(checkDrawFraction) or
                        composer.changed(checkCenterFraction)
                var drawSlot = composer.rememberedValue()
                if (inputsChanged || drawSlot === empty) {
                    drawSlot = CheckboxDrawer(boxColorState, borderColorState, checkColor, checkDrawFraction, checkCenterFraction, drawCache, 1)
                    composer.updateRememberedValue(drawSlot)
                }
                @Suppress("UNCHECKED_CAST")
                ComposeBridge.canvas(0, composer, drawSlot as (Any?) -> Any?, indicatorModifier)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = CheckboxIndicatorRecompose(enabled, state, modifier, colors, changed)
            }
        }

        // Chooses between a notice dialog and the assets web view. On first composition a settings
        // flag is read through a Hilt entry point and combined with a runtime suppression flag.
        // The result seeds a remembered showDialog state: while it is true the dialog is shown,
        // and otherwise AssetsWebView is composed.
        @JvmStatic
        fun AssetsWebScreen(
            onMessage: (Any?) -> Any?,
            baseUrl: String,
            onDismiss: () -> Any?,
            composer: SlotComposer,
            changed: Int
        ) {
            var url = baseUrl
            val empty = SlotDefaults.empty
            composer.startRestartGroup(895156241)
            // onMessage and onDismiss are compared by instance; baseUrl's position is filled with
            // a constant, not compared.
            val dirty = (if (composer.changedInstance(onMessage)) 4 else 2) or changed or 0x30 or
                    (if (composer.changedInstance(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                // Remembered with no keys, so the setting is read once per call site; later
                // changes to the stored setting show only after the screen leaves composition and
                // comes back.
                var flagSlot = composer.rememberedValue()
                if (flagSlot === empty) {
                    val applicationContext = context.applicationContext
                    val entryPoint = HiltAccess.fromApplication(applicationContext, WebAssetsEntryPoint::class.java) as WebAssetsEntryPoint
                    flagSlot = ((entryPoint as AppComponentImpl).settingsProvider.get() as SettingsStore).shouldPrompt()
                    composer.updateRememberedValue(flagSlot)
                }
                val promptEnabled = flagSlot as Boolean
                var visibleSlot = composer.rememberedValue()
                if (visibleSlot === empty) {
                    // The dialog starts visible only if the setting asks for the prompt and the
                    // runtime suppression flag is off.
                    visibleSlot = StateFactory.mutableStateOf(promptEnabled && !RuntimeFlags.suppressPrompt, SnapshotPolicy.structural)
                    composer.updateRememberedValue(visibleSlot)
                }
                val showDialog = visibleSlot as MutableValue
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(148427253)
                    var hideSlot = composer.rememberedValue()
                    if (hideSlot === empty) {
                        // Remembered once and passed to NoticeDialog as onConfirm; it closes over
                        // showDialog only.
                        hideSlot = StateLambda(showDialog, 4)
                        composer.updateRememberedValue(hideSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val hideDialog = hideSlot as () -> Any?
                    var dismissSlot = composer.rememberedValue()
                    // The dismiss wrapper is rebuilt when onDismiss's bits equal 256, meaning it
                    // changed, so the dialog never calls an outdated callback.
                    if ((dirty and 0x380) == 256 || dismissSlot === empty) {
                        dismissSlot = WrappedCallback(6, onDismiss)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    NoticeDialog(hideDialog, dismissSlot as () -> Any?, composer, 6)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(148801144)
                    AssetsWebView(onMessage, composer, dirty and 0x7e)
                    composer.endGroup(false)
                }
                url = "https://assets.stampvault.example"
            }
            val finalUrl = url
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRecompose(onMessage, finalUrl, onDismiss, changed, 5)
            }
        }

        // Hosts a WebView in a full-size box, with a spinner over it while loading. It remembers
        // two states: loading, and the current WebView. On every composition it installs the
        // message and context handlers on WebBridge. A launched effect keyed on Unit gets both
        // states, a back handler is enabled only while the WebView can go back, and the view
        // factory also gets both states.
        @JvmStatic
        fun AssetsWebView(onMessage: (Any?) -> Any?, composer: SlotComposer, changed: Int) {
            val structural = SnapshotPolicy.structural
            composer.startRestartGroup(-861928180)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onMessage)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed("https://assets.stampvault.example")) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                var loadingSlot = composer.rememberedValue()
                val empty = SlotDefaults.empty
                if (loadingSlot === empty) {
                    // Loading starts true only when WebBridge holds no retained WebView, so
                    // reopening the screen with a retained view starts without the spinner.
                    loadingSlot = StateFactory.mutableStateOf(WebBridge.retainedWebView == null, structural)
                    composer.updateRememberedValue(loadingSlot)
                }
                val loading = loadingSlot as MutableValue
                var webViewSlot = composer.rememberedValue()
                if (webViewSlot === empty) {
                    webViewSlot = StateFactory.mutableStateOf(null, structural)
                    composer.updateRememberedValue(webViewSlot)
                }
                val webViewState = webViewSlot as MutableValue
                // The forwarding handler is rebuilt when onMessage's bits equal 4, meaning it
                // changed.
                var messageSlot = composer.rememberedValue()
                if ((dirty and 0xe) == 4 || messageSlot === empty) {
                    messageSlot = ForwardingLambda(onMessage, 2)
                    composer.updateRememberedValue(messageSlot)
                }
                // The handler is written to a static field on WebBridge on every composition, so
                // the most recently composed screen's callback is the one in effect.
                @Suppress("UNCHECKED_CAST")
                val messageHandler = messageSlot as (Any?) -> Any?
                WebBridge.messageHandler = messageHandler
                // The context handler is rebuilt whenever the Context instance changes, for
                // example after the activity is recreated, and is likewise stored on WebBridge.
                val contextChanged = composer.changedInstance(context)
                var contextSlot = composer.rememberedValue()
                if (contextChanged || contextSlot === empty) {
                    contextSlot = ContextLambda(5, context)
                    composer.updateRememberedValue(contextSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val contextHandler = contextSlot as (Any?) -> Any?
                WebBridge.contextHandler = contextHandler
                // Keyed on Unit, the effect starts once when this enters composition and is
                // cancelled when it leaves; it receives the loading and WebView states.
                var effectSlot = composer.rememberedValue()
                if (effectSlot === empty) {
                    effectSlot = EffectLambda(loading, webViewState, null, 8)
                    composer.updateRememberedValue(effectSlot)
                }
                @Suppress("UNCHECKED_CAST")
                SharedHelpers.launchedEffect(composer, effectSlot as (Any?, Any?) -> Any?, Unit)
                val webView = webViewState.value as WebView?
                val canGoBack = webView != null && webView.canGoBack()
                var backSlot = composer.rememberedValue()
                if (backSlot === empty) {
                    backSlot = StateLambda(webViewState, 3)
                    composer.updateRememberedValue(backSlot)
                }
                // The back handler is enabled only while the current WebView reports history to go
                // back to; with no WebView yet it stays disabled.
                @Suppress("UNCHECKED_CAST")
                WebBridge.backHandler(canGoBack, backSlot as () -> Any?, composer, 48)
                val baseModifier = BaseModifier.INSTANCE
                val fillMax: FillElement = androidx.compose.foundation.layout.c.b
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierHelpers.materialize(composer, fillMax)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    ComposeShims.updateCompositeHash(compositeKey, composer, compositeKey, setKeyHash)
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, materialized)
                var factorySlot = composer.rememberedValue()
                // The view factory is rebuilt when the second parameter's bits equal 32, meaning
                // that slot compared as changed, or on first composition.
                if ((dirty and 0x70) == 32 || factorySlot === empty) {
                    factorySlot = WebViewFactory(loading, webViewState, 1)
                    composer.updateRememberedValue(factorySlot)
                }
                @Suppress("UNCHECKED_CAST")
                androidx.compose.ui.viewinterop.a.b(factorySlot as (Any?) -> Any?, fillMax, null, composer, 48)
                // While loading is true, a circular progress indicator in the theme's primary
                // color is centered over the web view.
                if (loading.value as Boolean) {
                    composer.startReplaceGroup(-676360572)
                    ProgressIndicators.circular(
                        androidx.compose.foundation.layout.a.a(baseModifier, Alignments.center),
                        (composer.consume(ThemeLocals.colorScheme) as ThemeColors).primary,
                        0.0f, 0L, 0, composer, 0, 28
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-676183748)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = WebViewRecompose(onMessage, changed)
            }
        }

        // Alert dialog whose confirm and dismiss buttons are remembered composable lambdas, with
        // fixed title and body texts. onDismiss serves both as the dismiss request and as the
        // dismiss button's action; onConfirm reaches only the confirm button.
        @JvmStatic
        fun NoticeDialog(onConfirm: () -> Any?, onDismiss: () -> Any?, composer: SlotComposer, changed: Int) {
            composer.startRestartGroup(2086066236)
            // Only onDismiss is compared here; onConfirm's bits are taken from the caller's
            // changed word as they are.
            val dirty = changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                InteropHelpers.alertDialog(
                    onDismiss,
                    MiscHelpers.rememberComposableLambda(759892212, DialogButton(2, onConfirm), composer),
                    null,
                    MiscHelpers.rememberComposableLambda(1177780914, DialogButton(3, onDismiss), composer),
                    null, DialogTexts.title, DialogTexts.body, null, 0L, 0L, 0L, 0L, null, composer,
                    ((dirty shr 3) and 0xe) or 0x1b0c30, 16276
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = DialogRecompose(onConfirm, onDismiss, changed, 0)
            }
        }

        // Wraps CheckboxIndicator with click handling. When onClick is non-null, a modifier built
        // from onClick, a ripple whose radius is half the state-layer size, a role, the state and
        // enabled is added, along with the minimum interactive size modifier. With a null onClick
        // the indicator is drawn with the caller's modifier only.
        @JvmStatic
        fun TriStateCheckboxField(
            state: CheckState,
            onClick: (() -> Any?)?,
            modifier: UiModifier,
            enabled: Boolean,
            colors: CheckColors,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1608358065)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFlag(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // Unlike CheckboxField, nothing is reset when defaults run; modifier and enabled
                // are used as passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(-97239746)
                // Starts as the empty modifier and becomes the minimum-interactive-size modifier
                // only when a click handler exists, so a non-clickable box keeps its drawn size.
                var interactiveModifier: UiModifier = BaseModifier.INSTANCE
                val toggleModifier: UiModifier = if (onClick != null) {
                    androidx.compose.foundation.selection.b.c(
                        onClick,
                        Ripples.rememberRipple(false, CheckboxTokens.stateLayerSize / 2.0f, 0L, composer, 54, 4),
                        SemanticRole(1), state, enabled
                    )
                } else {
                    interactiveModifier
                }
                composer.endGroup(false)
                if (onClick != null) {
                    InteractiveLocals.minimumSizeEnforcement
                    interactiveModifier = MinimumInteractiveModifier.a
                }
                // Rearranges dirty bits into CheckboxIndicator's parameter order: enabled (bits
                // 10-11) moves to bits 1-2, state (bits 1-2) to 4-5, and colors (bits 13-14) to
                // 10-11. The modifier position stays 0 because a new combined modifier is passed,
                // so it is compared again.
                CheckboxIndicator(
                    enabled, state,
                    androidx.compose.foundation.layout.b.h(modifier.then(interactiveModifier).then(toggleModifier), 2.0f),
                    colors, composer,
                    ((dirty shr 9) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0x1c00)
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TriStateCheckboxRecompose(state, onClick, modifier, enabled, colors, changed)
            }
        }

        // Falls back to the reflective addSuppressed on API levels below 19.
        @JvmStatic
        fun addSuppressedSafely(error: Throwable, suppressed: Throwable) {
            // Adding an exception to itself is skipped, since Throwable.addSuppressed throws
            // IllegalArgumentException on self-suppression.
            if (error !== suppressed) {
                val apiLevel = PlatformVersion.apiLevel
                // A null API level takes the direct addSuppressed path. Below 19 with no
                // reflective method available, the suppressed exception is dropped without error.
                if (apiLevel != null && apiLevel < 19) {
                    val method = SuppressedCompat.addSuppressedMethod
                    if (method != null) {
                        method.invoke(error, suppressed)
                        return
                    }
                } else {
                    error.addSuppressed(suppressed)
                }
            }
        }

        // Plans sending one stamp input plus fee inputs to one address. Checks run in order: blank
        // address, negative quantity, no fee inputs, payload encoding, then funds. Each failure
        // returns PlanRejected with a check code and message. On success the inputs are the stamp
        // followed by the fee inputs. The outputs are change, a zero-value output carrying the hex
        // payload, and a 6000-sat output.
        @JvmStatic
        fun buildTransfer(
            rawStamp: PlanInput,
            quantity: Long,
            feeStamps: List<PlanInput>,
            address: String
        ): TransferPlan? {
            val dest = address.trim()
            if (dest.isEmpty()) return PlanRejected(PlanCheck.NO_DESTINATION, "no destination address")
            if (quantity < 0L) {
                return PlanRejected(PlanCheck.UNKNOWN_QUANTITY, "quantity on ${rawStamp.txid}:${rawStamp.vout} is $quantity")
            }
            // A quantity of 0 is encoded as 1 in the payload, while the returned intent keeps the
            // caller's original quantity.
            val q = if (quantity == 0L) 1L else quantity
            val insufficient = PlanCheck.INSUFFICIENT_FEE_FUNDS
            if (feeStamps.isEmpty()) return PlanRejected(insufficient, "no DGB was held back to pay for this transfer")
            val payload: ByteArray = try {
                PayloadEncoder.encode(3, listOf(TransferInstruction(false, false, false, 2, q)))
            } catch (e: Exception) {
                return PlanRejected(PlanCheck.ENCODE_FAILED, e.message ?: "encode failed")
            }
            val inputs = listOf(rawStamp) + feeStamps
            var totalInputSats = 0L
            for (input in inputs) {
                totalInputSats += input.valueSats
            }
            val minFee = MiscHelpers.estimateFee(1, feeStamps.size, 2, payload.size, 100000L)
            // Change is what remains after the 6000-sat output and the fee. Example: inputs of
            // 30000 sats with minFee 1000 give change 23000, above 5460, so planning continues.
            // With 12000 sats the change is 5000 and the plan is rejected. The message asks for
            // minFee + 11461, which is 6000 + 5460 + 1, the least total that leaves change above
            // the cutoff.
            val change = totalInputSats - 6000L - minFee
            if (change <= 5460L) {
                return PlanRejected(insufficient, "need ${minFee + 11461L} sats, have $totalInputSats")
            }
            val outputs = listOf(
                TxOutputSpec(change, dest, ""),
                TxOutputSpec(0L, "", ArrayHelpers.joinToHex(payload, HexByteFormatter(6))),
                TxOutputSpec(6000L, dest, "")
            )
            if (outputs.size - 1 == 2) {
                var outputTotal = 0L
                for (output in outputs) {
                    outputTotal += output.valueSats
                }
                // The intent's fee is total input minus all output values; since change was
                // derived from the same total, it comes to minFee.
                return PlanReady(TransferIntent(totalInputSats - outputTotal, quantity, inputs, outputs))
            }
            Failures.illegalState("Check failed.")
            return null
        }

        // Builds a Hilt view model factory only for owners that provide a default factory and
        // returns null for any other owner. From the composition's Context it unwraps
        // ContextWrapper base contexts until it reaches a HostActivity. That activity's entry
        // point then supplies the view model keys and the components the factory combines with the
        // owner's default factory.
        @JvmStatic
        fun createHiltViewModelFactory(owner: ViewModelOwner, composer: SlotComposer): CompositeViewModelFactory? {
            composer.startReplaceableGroup(1770922558)
            var factory: CompositeViewModelFactory? = null
            if (owner is DefaultFactoryOwner) {
                var context = composer.consume(LocalContext) as Context
                val delegate = owner.defaultFactory()
                while (true) {
                    // Reaching a context that is not a wrapper means no HostActivity was found in
                    // the chain, and fail is called with that context and the message.
                    if (context !is ContextWrapper) {
                        ContextErrors.fail(
                            context,
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: "
                        )
                        return null
                    }
                    // The first HostActivity in the chain wins, even if further wrappers lie
                    // beneath it.
                    if (context is HostActivity) {
                        val entryPoint = ComposeBridge.entryPoint(context, ActivityFactoryEntryPoint::class.java) as ActivityFactoryEntryPoint
                        val component = entryPoint as ActivityComponentImpl
                        factory = CompositeViewModelFactory(
                            component.viewModelKeys(), delegate,
                            ViewModelComponentFactory(component.singletonComponent, component.retainedComponent)
                        )
                        break
                    }
                    context = context.baseContext
                }
            }
            composer.endGroup(false)
            return factory
        }

        // Drops every trigger whose name starts with the content-sync prefix Room uses for FTS
        // tables. All names are collected and the statement closed before any DROP runs, so the
        // schema isn't changed while the query over sqlite_master is still being stepped.
        @JvmStatic
        fun dropFtsTriggers(connection: SqlConnection) {
            val triggerNames = buildList<String> {
                val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
                try {
                    while (statement.step()) {
                        add(statement.getText(0))
                    }
                } catch (e: Throwable) {
                    // On failure the statement is closed with the error passed along, and the
                    // original error is still what propagates.
                    try {
                        throw e
                    } finally {
                        InteropHelpers.closeFinally(statement, e)
                    }
                }
                InteropHelpers.closeFinally(statement, null)
            }
            val iterator = triggerNames.listIterator(0)
            while (iterator.hasNext()) {
                val name = iterator.next()
                if (name.startsWith("room_fts_content_sync_")) {
                    // IF EXISTS keeps the drop from failing if the trigger is already gone by the
                    // time it is reached.
                    SqlHelpers.execSql(connection, "DROP TRIGGER IF EXISTS " + name)
                }
            }
        }

        // Computes text constraints from packed incoming constraints. Max width stays bounded only
        // when the child is on the cross axis or parentWidthMode is 2, and the incoming width is
        // bounded. When min and max width differ, the width becomes ceil(textSizeFactor) clamped
        // into that range. Example: bounded 0..500 with factor 123.4 gives width 124, min width 0,
        // and height capped at both the incoming max and the limit for width 124.
        @JvmStatic
        fun constrainSize(
            constraints: Long,
            isCrossAxisChild: Boolean,
            parentWidthMode: Int,
            textSizeFactor: Float
        ): Long {
            var maxWidth: Int
            // Either condition alone makes the width unbounded: a main-axis child whose parent
            // mode isn't 2, or incoming constraints with no bounded width.
            if (!isCrossAxisChild && parentWidthMode != 2 || !ConstraintBits.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintBits.maxWidth(constraints)
            }
            // Equal min and max width mean the width is already fixed, so textSizeFactor is
            // ignored.
            if (ConstraintBits.minWidth(constraints) != maxWidth) {
                maxWidth = RangeHelpers.coerceIn(
                    MathHelpers.ceilToInt(textSizeFactor), ConstraintBits.minWidth(constraints), maxWidth
                )
            }
            val maxHeight = ConstraintBits.maxHeight(constraints)
            // The result's min width is 0 and its min height is at most 0, so it never forces a
            // minimum size; widths above 262142 are cut down to 262142.
            val minWidth = minOf(0, 262142)
            val clampedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
            val heightLimit = ConstraintFactory.maxAllowedFor(if (clampedWidth == Int.MAX_VALUE) minWidth else clampedWidth)
            val clampedHeight = if (maxHeight != Int.MAX_VALUE) minOf(heightLimit, maxHeight) else Int.MAX_VALUE
            return ConstraintFactory.create(minWidth, clampedWidth, minOf(heightLimit, 0), clampedHeight)
        }

        // Returns the context itself if it is an Application; otherwise unwraps ContextWrapper
        // base contexts until one is, and calls fail if the chain ends first.
        @JvmStatic
        fun findApplication(context: Context): Application? {
            if (context is Application) {
                return context
            }
            var current: Context? = context
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) {
                    return current
                }
            }
            ContextErrors.fail(context, "Could not find an Application in the given context: ")
            return null
        }

        // Builds the filled icon once: a 24-unit viewport with one black-filled path, all path
        // coordinates in viewport units. It is cached in attachMoneyIconCache, and later calls
        // return that same instance.
        @JvmStatic
        fun attachMoneyIcon(): VectorIcon {
            val cached = attachMoneyIconCache
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.AttachMoney", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            PathDefaults.defaultFillType
            val fill = SolidFill(ColorBox.black)
            val path = ComposeShims.pathStartingAt(11.8f, 10.9f)
            path.curveToRelative(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f)
            path.curveToRelative(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f)
            path.curveToRelative(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f)
            path.horizontalLineToRelative(2.21f)
            path.curveToRelative(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f)
            path.verticalLineTo(3.0f)
            path.horizontalLineToRelative(-3.0f)
            path.verticalLineToRelative(2.16f)
            path.curveToRelative(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f)
            path.curveToRelative(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f)
            path.curveToRelative(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f)
            path.curveToRelative(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f)
            path.curveToRelative(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f)
            path.horizontalLineToRelative(-2.2f)
            path.curveToRelative(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f)
            path.verticalLineTo(21.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineToRelative(-2.15f)
            path.curveToRelative(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f)
            path.curveToRelative(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f)
            path.close()
            // The builder receives the path's node list, so every drawing command has to be added
            // before this call.
            IconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            attachMoneyIconCache = icon
            return icon
        }

        // Picks the coroutine context for a database call. A TransactionElement in the caller's
        // context supplies a dispatcher that is added to the query context. In compatibility mode
        // without such a dispatcher, transactions get the transaction context and other calls get
        // the query context. Outside compatibility mode the query context is used, with the
        // dispatcher added when there is one.
        @JvmStatic
        suspend fun databaseCoroutineContext(db: RoomDb, inTransaction: Boolean): CoroutineContext {
            // The marker is read from the calling coroutine's own context, which is why this has
            // to be a suspend function.
            val element = coroutineContext[TransactionElement.KEY] as TransactionElement?
            val dispatcher: CoroutineContext?
            if (element != null) {
                dispatcher = element.transactionDispatcher
            } else {
                dispatcher = null
            }
            if (db.inCompatibilityMode()) {
                if (dispatcher != null) {
                    return db.getQueryContext().plus(dispatcher)
                }
                if (inTransaction) {
                    return db.`getTransactionContext$room_runtime`()
                }
                return db.getQueryContext()
            }
            return db.getQueryContext().plus(dispatcher ?: EmptyCoroutineContext)
        }

        @JvmStatic
        fun edgeEffectDistance(effect: EdgeEffect): Float {
            // getDistance exists only from API 31; older devices report 0, as if nothing had been
            // stretched.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(effect)
            }
            return 0.0f
        }

        // Assumes every ReflectedClass is a ReflectedClassImpl; any other implementation throws
        // ClassCastException here.
        @JvmStatic
        fun javaClassOf(type: ReflectedClass): Class<*> {
            return (type as ReflectedClassImpl).jClass()
        }

        // Maps a primitive class to its boxed wrapper, for example int to Integer and void to
        // Void; non-primitive classes come back unchanged. It matches on the name because
        // primitive Class objects carry these fixed names.
        @JvmStatic
        fun javaObjectTypeOf(type: ReflectedClass): Class<*> {
            val jClass = (type as ReflectedClassImpl).jClass()
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return jClass
        }

        // Null or empty input is accepted. Otherwise the text is NFKD-normalized and encoded with
        // TextCharsets.defaultCharset. It is accepted only if the encoding is at most 128 bytes
        // and holds no zero byte. Example: "abc" passes, while text whose encoding is 130 bytes
        // fails.
        @JvmStatic
        fun isValidPassphrase(passphrase: String?): Boolean {
            val bytes: ByteArray?
            if (passphrase != null && passphrase.length != 0) {
                val normalized = Normalizer.normalize(passphrase, Normalizer.Form.NFKD)
                bytes = normalized.toByteArray(TextCharsets.defaultCharset)
            } else {
                bytes = null
            }
            // Only null or empty input leaves bytes null, and it is accepted before the try, so
            // there is no buffer to wipe.
            if (bytes == null) {
                return true
            }
            try {
                // The limit applies to the normalized, encoded length, so a character that expands
                // under NFKD or encodes to several bytes counts for more than one.
                if (bytes.size <= 128) {
                    var hasZero = false
                    for (b in bytes) {
                        if (b == 0.toByte()) {
                            hasZero = true
                            break
                        }
                    }
                    if (!hasZero) {
                        return true
                    }
                }
                return false
            } finally {
                // Wipe the encoded passphrase once checked.
                bytes.fill(0)
            }
        }

        // Picks a title, subtitle and kind in priority order: the unresolved prefix first, then a
        // non-blank media name (scArtifactId as subtitle, possibly null), then a generic name when
        // claims exist, and finally the id's first 8 characters plus an ellipsis. Example:
        // "unresolved:ABCDEFGH" yields a title ending in "ABCDEF"; "XYZ12345678" with no name and
        // no claims yields "XYZ12345…".
        @JvmStatic
        fun resolveArtifactName(assetId: String, hasClaims: Boolean, mediaName: String?, scArtifactId: String?): ArtifactName =
            if (assetId.startsWith("unresolved:")) ArtifactName("DigiAsset " + assetId.substringAfter("unresolved:", assetId).take(6), "identifying…", ArtifactKind.UNRESOLVED)
            else if (!mediaName.isNullOrBlank()) ArtifactName(mediaName, scArtifactId, ArtifactKind.NAMED)
            else if (hasClaims) ArtifactName("Artifact " + assetId.take(6), "no name published", ArtifactKind.ARTIFACT)
            else ArtifactName(assetId.take(8) + "…", "metadata offline", ArtifactKind.PENDING)

        // On API 31 and up the platform returns how much of the pull it consumed; older versions
        // return nothing from onPull, so the whole delta is reported as consumed.
        @JvmStatic
        fun pullEdgeEffectDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            }
            EdgeEffectLegacy.onPull(effect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        suspend fun performSuspending(
            block: (Any?) -> Any?,
            db: RoomDb,
            isReadOnly: Boolean,
            inTransaction: Boolean
        ): Any? {
            // When the database is in compatibility mode, open, and already in a transaction, the
            // block runs on the current connection through useConnection without switching
            // coroutine context.
            if (db.inCompatibilityMode() && db.`isOpenInternal$room_runtime`() && db.inTransaction()) {
                return db.useConnection(isReadOnly, CompatConnectionBlock(null, block, db, inTransaction, isReadOnly))
            }
            // In every other case the context comes from databaseCoroutineContext, and the block
            // runs there through withContext.
            val context = databaseCoroutineContext(db, inTransaction)
            return SharedHelpers.withContext(context, ContextPerformBlock(null, block, db, isReadOnly, inTransaction))
        }

        // A FailedCompletion becomes a Result failure carrying its cause; any other state is
        // passed through as the value.
        @JvmStatic
        fun unwrapCompletion(state: Any?): Any? {
            return if (state is FailedCompletion) ResultHelpers.createFailure(state.cause) else state
        }

        // Sized like toReadOnlyMap: the shared empty list, a singleton, or an unmodifiable copy,
        // so later changes to the ArrayList don't show through the result.
        @JvmStatic
        fun <T> toReadOnlyList(list: ArrayList<T>): List<T> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableList(ArrayList(list))
                }
                return Collections.singletonList(list.first())
            }
            return emptyList()
        }
    }

}
