// Stands in for protobuf-lite's Internal.ProtobufList: the list a repeated field is decoded into.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface o52 extends List<Object>, RandomAccess {
}
