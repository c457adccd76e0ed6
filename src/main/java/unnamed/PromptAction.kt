package unnamed

/** The PIN dialog's dismissal: answers the prompt with false. */
class PromptAction(private val variant: Int, private val prompt: PinPrompt) : () -> Unit {
    override fun invoke() {
        prompt.result.R(false)
    }
}
