// Stands in for a consumer interface (java.util.function.Consumer's role, in an unidentified library)
// under the name ValueConsumer: accept takes one value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
