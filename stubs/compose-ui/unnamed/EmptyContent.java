// Stands in for a composable lambda the chat keeps as a singleton (the bot badge's content) under the name
// EmptyContent. Its body is not part of this source, so invoking it reports that instead of guessing its
// content.
package unnamed;

public final class EmptyContent {
    public static final mm0 EMPTY_CONTENT = new mm0(-1, (ms1) (scope, composer, changed) -> {
        throw new IllegalStateException("EmptyContent.EMPTY_CONTENT has no body in this source");
    }, false);

    private EmptyContent() {
    }
}
