package unnamed;

/**
 * A composable lambda the chat keeps as a singleton (the bot badge's content): the badge's label.
 */
public final class EmptyContent {
    public static final mm0 EMPTY_CONTENT = new mm0(-1, (ms1) (scope, composer, changed) -> {
        HubScreensKt.BotBadge(UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private EmptyContent() {
    }
}
