// Stands in for okio's ByteString.Companion under the name TextCodec (BodyReader.DEFAULT_CODEC); it is
// ByteStringDefaults' type under another name.
package unnamed;

public interface TextCodec {
}
