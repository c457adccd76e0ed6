// Stands in for compose-ui-text's OffsetMapping under a renamed name (o03 is its obfuscated name and
// extends it). Callers only pass it on.
package unnamed;

public interface ContentOptions {
}
