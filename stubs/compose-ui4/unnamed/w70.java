// Stands in for androidx.compose.ui.layout.ContentScale (compose-ui) under an obfuscated name: a is
// computeScaleFactor(srcSize, dstSize), a packed ScaleFactor.
package unnamed;

public interface w70 {
    long a(long srcSize, long dstSize);
}
