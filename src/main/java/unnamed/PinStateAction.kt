package unnamed

import androidx.compose.runtime.MutableState

/** The PIN dialog's typing: keeps the digits typed, at most six. */
class PinStateAction(private val pin: MutableState<String>, private val variant: Int) : (String) -> Unit {
    override fun invoke(typed: String) {
        pin.value = typed.filter { it in '0'..'9' }.take(6)
    }
}
