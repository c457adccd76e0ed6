// Stands in for an unidentified library type (compose-runtime by its keywords) under the name yy0: the
// slot a ReadinessWaiter is handed, whose field L holds the signal it waits for (or null).
package unnamed;

public class yy0 {
    public Object L;
}
