// Stands in for protobuf-lite's Schema (package-private in the protobuf jars, so not handed on): the
// parser of one message type. j() makes a new message, g(...) merges the fields encoded in
// bs[offset, limit) into it, d(...) makes it immutable once parsed.
package unnamed;

import java.io.IOException;

public interface my3 {
    Object j();

    void g(Object message, byte[] bs, int offset, int limit, un registers) throws IOException;

    void d(Object message);
}
