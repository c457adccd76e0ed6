// Stands in for an event sink (an unidentified library) under the name EventSink: dispatch takes an event;
// accept takes a plain value.
package unnamed;

public interface EventSink {
    void dispatch(RelayEvent event);

    void accept(Object value);
}
