// Stands in for an unidentified node interface under the name ValueListener: a node that is handed a
// new ValueBox through setValue (ValueObserver overrides it).
package unnamed;

public interface ValueListener {
    void setValue(ValueBox value);
}
