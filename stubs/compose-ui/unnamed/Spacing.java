// Stands in for a PaddingValues object (compose-foundation) under a renamed name: the padding a
// headline/supporting-text layout applies. Nothing is measured, so it carries no values.
package unnamed;

public final class Spacing implements ContentPadding {
    public static final Spacing INSTANCE = new Spacing();

    private Spacing() {
    }
}
