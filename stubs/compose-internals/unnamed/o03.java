// Stands in for compose-ui-text's OffsetMapping under an obfuscated name: e maps an offset in the
// original text to the transformed (shown) text.
package unnamed;

public interface o03 {
    int e(int originalOffset);
}
