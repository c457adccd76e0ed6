/*
 * Runs the supplied block with four integers and a text value, first waiting on a signal from the
 * slot when one is present.
 */
package unnamed

class ReadinessWaiter(
  val owner: ss0,
  val options: wm,
  val block: suspend (Int, Int, Int, Int, String?) -> Any?,
) {

  @Volatile
  var current: v01? = null

  suspend fun waitUntilReady(
    slot: yy0,
    first: Int,
    second: Int,
    third: Int,
    fourth: Int,
  ): Any? {
    // The text stays null when the slot holds no signal.
    var text: String? = null
    val signal = slot.L as u01?
    if (signal != null) {
      // Waits at most five seconds for the signal.
      text = zc2.I(5000L, xr(signal, null, 6)) as String?
    }
    return block(first, second, third, fourth, text)
  }
}
