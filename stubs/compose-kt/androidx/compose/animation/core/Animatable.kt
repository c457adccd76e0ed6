// Stands in for androidx.compose.animation.core's Animatable, AnimationVector and TwoWayConverter
// (compose-animation-core): a value that snaps or animates to a target, one step a frame of the
// caller's frame clock (a tween's easing applied); a new snap or animation cancels the one running.
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

sealed class AnimationVector {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract fun newVector(): AnimationVector

    internal abstract fun set(index: Int, value: Float)
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        private set

    override val size: Int get() = 1

    override fun get(index: Int): Float = if (index == 0) value else 0f

    override fun newVector(): AnimationVector1D = AnimationVector1D(0f)

    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }
}

class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    var v1: Float = v1
        private set
    var v2: Float = v2
        private set

    override val size: Int get() = 2

    override fun get(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        else -> 0f
    }

    override fun newVector(): AnimationVector2D = AnimationVector2D(0f, 0f)

    override fun set(index: Int, value: Float) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
        }
    }
}

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    object : TwoWayConverter<T, V> {
        override val convertToVector = convertToVector
        override val convertFromVector = convertFromVector
    }

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    var value: T by mutableStateOf(initialValue)
        private set
    var targetValue: T by mutableStateOf(initialValue)
        private set
    var isRunning: Boolean by mutableStateOf(false)
        private set

    private val mutex = Mutex()
    private var running: Job? = null

    private suspend fun mutate(block: suspend () -> Unit) = coroutineScope {
        val job = coroutineContext[Job]
        running?.cancel()
        mutex.withLock {
            running = job
            try {
                block()
            } finally {
                if (running === job) running = null
                isRunning = false
            }
        }
    }

    suspend fun snapTo(targetValue: T) = mutate {
        this.targetValue = targetValue
        value = targetValue
    }

    /** Moves value to targetValue over the spec's duration, in frames of the caller's clock. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) = mutate {
        // When no spec is passed, the value moves by a 300 ms FastOutSlowIn tween in this stub,
        // where the library's default is a spring.
        this.targetValue = targetValue
        isRunning = true
        val start = typeConverter.convertToVector(value)
        val end = typeConverter.convertToVector(targetValue)
        // Only a TweenSpec's delay is read, so SnapSpec(delay = 100) gives delay 0 and duration
        // 100, and the value then slides linearly over 100 ms; the library's snap instead holds
        // the start value and jumps after the delay.
        val delay = (animationSpec as? TweenSpec<T>)?.delay ?: 0
        val easing = (animationSpec as? TweenSpec<T>)?.easing ?: LinearEasing
        val duration = animationSpec.durationMillis - delay
        if (duration > 0) {
            val begin = withFrameMillis { it } + delay
            while (true) {
                val now = withFrameMillis { it }
                val fraction = ((now - begin).toFloat() / duration).coerceIn(0f, 1f)
                val eased = easing.transform(fraction)
                @Suppress("UNCHECKED_CAST")
                val step = start.newVector() as V
                for (i in 0 until start.size) step.set(i, start[i] + (end[i] - start[i]) * eased)
                value = typeConverter.convertFromVector(step)
                if (fraction >= 1f) break
            }
        }
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, Float.VectorConverter)
