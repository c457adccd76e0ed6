// Stands in for an unidentified compose-ui style base class under the name TextStyleBase: StyledTextSpec
// extends it. No caller uses a member of it.
package unnamed;

public abstract class TextStyleBase {
    public TextStyleBase() {
    }
}
