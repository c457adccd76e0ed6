package unnamed;

/** The composable showing a list header's title text (variant 10); its body is not part of this source. */
public final class TextLambda {
    public final String text;
    public final int variant;

    public TextLambda(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }
}
