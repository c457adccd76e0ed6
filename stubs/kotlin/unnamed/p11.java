// Stands in for kotlin.io.FileTreeWalk (kotlin-stdlib) under an obfuscated name: a walk of the tree
// under start in the given direction down to maxDepth, handed on to the served walk.
package unnamed;

import java.io.File;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

public final class p11 {
    public final FileTreeWalk walk;

    public p11(File start, yj1 direction, int maxDepth) {
        this.walk = FilesKt.walk(start, direction.direction).maxDepth(maxDepth);
    }
}
