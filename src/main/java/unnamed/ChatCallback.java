package unnamed;

/**
 * The chat screen's handlers over its view model: 0 the message list's action (its top reached: the
 * next older page), 1 the error banner's click (dismisses it), 2 the input's action (the user is typing).
 */
public final class ChatCallback implements gs1, hs1 {
    public final ChatViewModel viewModel;
    public final int tag;

    public ChatCallback(ChatViewModel viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            viewModel.loadOlder();
        } else if (tag == 1) {
            viewModel.clearError();
        } else {
            viewModel.typing();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
