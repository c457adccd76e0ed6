// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation) under
// an obfuscated name, as the Java code constructs it (new ot2()): a MutableInteractionSource, the
// same type as FlowCollector3. b is emit(interaction), c tryEmit(interaction).
package unnamed

class ot2 : FlowCollector3() {
    suspend fun b(interaction: androidx.compose.foundation.interaction.Interaction) = emit(interaction)

    fun c(interaction: androidx.compose.foundation.interaction.Interaction): Boolean = tryEmit(interaction)
}
