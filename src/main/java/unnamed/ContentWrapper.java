/*
 * Holds one Content value and hands toString to it; a null value makes toString throw.
 */
package unnamed;

public final class ContentWrapper {
    public final Content value;

    public ContentWrapper(Content content) {
        this.value = content;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
