// Stands in for a library value of three ints under the name IntTriple (ComposeHelpers.defaultTriple
// holds one); nothing reads its parts beyond construction.
package unnamed;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntTriple && ((IntTriple) o).first == first && ((IntTriple) o).second == second
                && ((IntTriple) o).third == third;
    }

    @Override
    public int hashCode() {
        return (first * 31 + second) * 31 + third;
    }
}
