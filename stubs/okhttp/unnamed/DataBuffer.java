// Stands in for okio's Buffer as a read target of ReadSource; the bytes are held in a served
// okio.Buffer.
package unnamed;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();
}
