// Stands in for kotlin.io.FileWalkDirection (kotlin-stdlib) under an obfuscated name.
package unnamed;

import kotlin.io.FileWalkDirection;

public enum yj1 {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection direction;

    yj1(FileWalkDirection direction) {
        this.direction = direction;
    }
}
