// Stands in for the iterator of kotlin.io.FileTreeWalk (kotlin-stdlib) under the name FileWalkIterator:
// the files under a WalkSequence's root in its direction, at most `bound` levels deep, handed on to
// kotlin's own walk.
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class FileWalkIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileWalkIterator(WalkSequence sequence) {
        FileWalkDirection direction = sequence.function == WalkDirection.BOTTOM_UP
                ? FileWalkDirection.BOTTOM_UP : FileWalkDirection.TOP_DOWN;
        this.files = FilesKt.walk((File) sequence.source, direction).maxDepth(sequence.bound).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.files.hasNext();
    }

    @Override
    public File next() {
        return this.files.next();
    }
}
