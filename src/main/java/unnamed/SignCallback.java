package unnamed;

/**
 * The chat's message signer (a suspend function of the message) over the native configuration, the
 * prompt state and host, the context, the prompt texts and the view model. Its body is not part of this source, so invoking it
 * reports that instead of guessing what it does.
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
    public Object invoke(Object p0, Object p1) {
        throw new IllegalStateException("SignCallback has no body in this source");
    }
}
