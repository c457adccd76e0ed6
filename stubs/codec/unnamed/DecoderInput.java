// Stands in for the encoding library's DecoderInput under a renamed name (not on the class path; also named Decoder): the
// encoded characters handed to a configuration when it sizes a decode. Its callers here only pass it on.
package unnamed;

public final class DecoderInput implements Decoder {
}
