// Stands in for kotlin.collections.AbstractIterator (kotlin-stdlib) under an obfuscated name.
package unnamed;

import java.util.Iterator;

public abstract class g1 implements Iterator {
}
