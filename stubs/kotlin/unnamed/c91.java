// Stands in for kotlin.io.FileTreeWalk's iterator (kotlin-stdlib) under an obfuscated name: the
// files of the walk in its order.
package unnamed;

import java.util.Iterator;

public final class c91 extends g1 {
    private final Iterator files;

    public c91(p11 walk) {
        this.files = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
