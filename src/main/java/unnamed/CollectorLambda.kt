/*
 * CollectorLambda implements Step, and each emit runs one of six bodies chosen by index. first,
 * second and third are cast to different types in each branch, so the index and the captured
 * values must match. Branch 0 restarts a launched job, and branch 1 writes a Boolean state. Branch
 * 2 forwards values once a predicate first fails. Branch 3 forwards a fresh read, branch 4 reacts
 * to events, and the default branch hands off to ContextRunner.
 */
package unnamed

/** [index] selects which collector body runs; the other fields hold its captured values. */
@Suppress("UNCHECKED_CAST")
class CollectorLambda : Step {
    val index: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, index: Int) {
        this.index = index
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * This constructor always sets index 5, so emit takes the else branch. That branch passes the
     * chain, its prepared context and a QuoteBlock wrapping kl to ContextRunner.
     */
    constructor(kl: Step, du: ContextChain) {
        this.index = 5
        this.first = du
        this.second = Support.prepareContext(du)
        this.third = QuoteBlock(kl, null, 24)
    }

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // The previous job is cancelled and joined before the new job replaces it in the
                // holder, so the old job has finished before the new launch starts.
                val running = (first as JobHolder).job as RunningTask?
                if (running != null) {
                    running.cancel(CancelSignal())
                    running.join()
                }
                val dq = first as JobHolder
                val mu = second as TaskScope
                dq.job = CoroutineSupport.launchJob(
                    mu,
                    null,
                    LaunchBlock(third as Function2<Any?, Any?, Any?>, value, mu, null, 0),
                    1,
                )
            }
            1 -> {
                // value must be a Boolean. When it is false, false is written and the stored
                // function is never called.
                val booleanValue = value as Boolean
                val lu = second as InputState
                (first as WritableState<Any?>).value =
                    if (booleanValue) {
                        ((third as ObservableValue<Any?>).value as Function2<Any?, Any?, Any?>)
                            .invoke(lu.primary.snapshot(), lu.secondary.value) as Boolean
                    } else {
                        false
                    }
            }
            2 -> {
                val kl = second as Step
                val zp = first as FlagHolder
                // Once the flag is set, every later value passes straight through. Before that,
                // each value is tested, and the first one the predicate rejects sets the flag and
                // is emitted. Earlier values are dropped.
                if (zp.flag) {
                    kl.emit(value)
                } else {
                    val ls = third as suspend (Any?) -> Any?
                    if (!(ls(value) as Boolean)) {
                        zp.flag = true
                        kl.emit(value)
                    }
                }
            }
            3 -> {
                val kl = first as Step
                val vu = second as ReadTarget
                val hs = third as Callback
                // The emitted value is ignored; each emission forwards a new read of the target.
                val result = StateReader.read(hs, vu, true, false)
                kl.emit(result)
            }
            4 -> {
                val ez1 = value as Event2
                // The event data is accepted only while the observed list holds two or more
                // elements. A list with zero or one element ignores the event.
                if (((first as ObservableValue<Any?>).value as List<*>).size > 1) {
                    (second as ObservableValue<Any?>).value = true
                    (third as EventSink).accept(ez1.data)
                }
            }
            else -> {
                ContextRunner.runWithContext(first as ContextChain, value, second, third as QuoteBlock)
            }
        }
    }
}
