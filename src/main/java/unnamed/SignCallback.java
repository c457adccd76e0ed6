package unnamed;

/**
 * The chat's message signer (a function of the message) over the composition's coroutine scope, the
 * prompt state and host, the context, the prompt texts and the view model: it signs the message with the
 * wallet's key and sends it with its signature (ChatViewModel.signAndSend), the prompt state set meanwhile.
 */
public final class SignCallback implements SuspendFunction2 {
    public final NativeConfig config;
    public final MutableState prompting;
    public final PinScreenHolder promptHost;
    public final android.content.Context context;
    public final String title;
    public final String subtitle;
    public final ChatViewModel viewModel;

    public SignCallback(NativeConfig config, MutableState prompting, PinScreenHolder promptHost, android.content.Context context, String title, String subtitle, ChatViewModel viewModel) {
        this.config = config;
        this.prompting = prompting;
        this.promptHost = promptHost;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object message, Object continuation) {
        viewModel.signAndSend(config, (String) message, prompting);
        return kotlin.Unit.INSTANCE;
    }
}
