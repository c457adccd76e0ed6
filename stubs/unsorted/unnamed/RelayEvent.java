// Stands in for an event passed on through an EventRelay (an unidentified library) under the name
// RelayEvent.
package unnamed;

public interface RelayEvent {
}
