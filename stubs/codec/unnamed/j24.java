// Stands in for a library's list-navigation interface under the obfuscated name j24: from an index,
// the next and previous index and the ones two steps away (-1 for none).
package unnamed;

public interface j24 {
    int nextIndex(int i);

    int previousIndex(int i);

    int previousOfPrevious(int i);

    int nextOfNext(int i);
}
