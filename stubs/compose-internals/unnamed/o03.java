// Stands in for compose-ui-text's OffsetMapping under an obfuscated name: e maps an offset in the
// original text to the transformed (shown) text. ContentOptions is its readable name, which it extends.
package unnamed;

public interface o03 extends ContentOptions {
    int e(int originalOffset);
}
