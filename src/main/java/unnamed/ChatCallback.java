package unnamed;

/**
 * The chat screen's handlers over its view model (0 the message list's action, 1 the error banner's
 * click, 2 the input's action). Its body is not part of this source, so invoking it
 * reports that instead of guessing what it does.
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
        throw new IllegalStateException("ChatCallback has no body in this source");
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ChatCallback has no body in this source");
    }
}
