// Stands in for an unidentified library type (compose-foundation by its neighbours) under the name InputState:
// two states read together, primary as a snapshot and secondary by its value (CollectorLambda hands both to
// a predicate).
package unnamed

class InputState(@JvmField val primary: Primary, @JvmField val secondary: ObservableValue<Any?>) {
    /** A state read as a snapshot of its content. */
    fun interface Primary {
        fun snapshot(): Any?
    }
}
