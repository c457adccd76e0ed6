/*
 * Read-only iterator over groups held in a ca4, yielding a da4 for each group start from index up
 * to end. Groups sit in the int array s at five ints per group, and slot 3 of a group says how
 * many groups next() jumps over. The modification counter Q is captured at construction and
 * compared on every next().
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CollectionIterator implements Iterator, v72 {
  public final int kind;
  public int expectedModCount;
  public int index;
  public final int end;
  public final ca4 collection;

  @Override
  public final boolean hasNext() {
    switch (kind) {
      case 0: {
        return index < this.end;
      }
      default: {
        throw null;
      }
    }
  }

  @Override
  public final Object next() {
    switch (kind) {
      case 0: {
        ca4 collection = this.collection;
        // A changed Q means the collection was modified after this iterator was created.
        if (collection.Q != this.expectedModCount) {
          throw new ConcurrentModificationException();
        }
        // Example: with index 2 and s[2*5+3] equal to 3, the returned da4 refers to group 2 and
        // the next call starts at group 5.
        int index = this.index;
        // Skip ahead by the size stored in the current entry
        this.index = collection.s[(index * 5) + 3] + index;
        return new da4(collection, index, this.expectedModCount);
      }
      default: {
        throw null;
      }
    }
  }

  @Override
  public final void remove() {
    switch (kind) {
      case 0: {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
      default: {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    }
  }

  public CollectionIterator(ca4 collection, int index, int end) {
    kind = 0;
    this.collection = collection;
    this.end = end;
    this.index = index;
    // The count captured here is what every later next() compares against.
    this.expectedModCount = collection.Q;
    // Creation fails at once while the collection's P flag is set, before any element is read.
    if (collection.P) {
      throw new ConcurrentModificationException();
    }
  }

  public CollectionIterator(ca4 collection, int end, FilterNode node, ColumnUtils matchResult) {
    kind = 1;
    this.collection = collection;
    this.end = end;
    this.index = collection.Q;
  }
}
