// Stands in for an event relay (an unidentified library) under the name EventRelay: relay passes an event on.
package unnamed;

public interface EventRelay {
    void relay(RelayEvent event);
}
