// Stands in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines) under the name TaggedSymbol: a
// marker object that prints as <symbol>. The second argument is the shrinker's default mask.
package unnamed;

public final class TaggedSymbol {
    public final String symbol;

    public TaggedSymbol(String symbol, int mask) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
