// Stands in for androidx.compose.material3.ButtonColors (compose-material3) under the name ButtonColorSet:
// the same colours as m60 (container, content, disabled container, disabled content); select is copy(),
// where an unspecified colour keeps this set's own.
package unnamed;

public final class ButtonColorSet extends m60 {
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public ButtonColorSet select(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(or(containerColor, this.containerColor), or(contentColor, this.contentColor),
                or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor));
    }
}
