// Stands in for okio.Timeout (okio) under the name IoTimeout: no deadline and no timeout unless set.
package unnamed;

public final class IoTimeout extends okio.Timeout {
}
