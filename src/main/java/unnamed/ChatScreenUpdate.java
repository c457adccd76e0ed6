package unnamed;

/**
 * Restart block of ChatComponents.chatScreen: reruns it with the view model it resolved, the extra content,
 * the banner action and the flags of the call that registered it. The last constructor argument is the
 * lambda's tag.
 */
public final class ChatScreenUpdate implements ls1 {
    public final ChatViewModel viewModel;
    public final SuspendFunction2 extraContent;
    public final BannerAction bannerAction;
    public final int changed;

    public ChatScreenUpdate(ChatViewModel viewModel, SuspendFunction2 extraContent, BannerAction bannerAction, int changed, int tag) {
        this.viewModel = viewModel;
        this.extraContent = extraContent;
        this.bannerAction = bannerAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatComponents.chatScreen(viewModel, extraContent, bannerAction, (Composer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
