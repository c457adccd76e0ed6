// Stands in for an unidentified library's event type under the name Event2: an event carrying one
// data value, which callers read.
package unnamed;

public class Event2 {
    public final Object data;

    public Event2(Object data) {
        this.data = data;
    }
}
