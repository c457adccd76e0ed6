// Stands in for androidx.camera.core.impl.Config.OptionMatcher (camera-core) under an obfuscated name:
// told each option in turn; returning false stops the search.
package unnamed;

public interface v80 {
    boolean onOptionMatched(zx option);
}
