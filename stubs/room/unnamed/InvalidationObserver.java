// Stands in for Room's invalidation-tracker observer (Room) under a renamed name: client is what it
// reports to (a MultiInstanceClient for the multi-instance observer).
package unnamed;

public class InvalidationObserver {
    public final Object client;

    public InvalidationObserver(Object client) {
        this.client = client;
    }
}
