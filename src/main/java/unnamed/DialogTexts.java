package unnamed;

/**
 * The title and text slots of ComposeHelpers.NoticeDialog: the market notice's title and body, the
 * composable lambdas DialogContent 24 and 25.
 */
public final class DialogTexts {
    public static final ComposableLambdaHolder title = new ComposableLambdaHolder(-1427329316, new DialogContent(24), false);
    public static final ComposableLambdaHolder body = new ComposableLambdaHolder(1010530235, new DialogContent(25), false);

    private DialogTexts() {
    }
}
