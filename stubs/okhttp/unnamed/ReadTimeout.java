// Stands in for okio's Timeout (okio.Timeout), which it extends.
package unnamed;

import okio.Timeout;

public class ReadTimeout extends Timeout {
}
