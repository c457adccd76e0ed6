package unnamed

/** A combined status that SuspendPairLambda (kind 1) picks from several; [DefaultStatus] is the one that says nothing. */
open class Status

/** The status that stands for "nothing to report": SuspendPairLambda skips it when another one is there. */
object DefaultStatus : Status()
