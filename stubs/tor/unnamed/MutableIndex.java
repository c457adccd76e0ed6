// Stand-in for a Kotlin runtime int reference (a mutable index) as the Tor library's address
// parsing uses it.
package unnamed;

public final class MutableIndex {
    public int element;
}
