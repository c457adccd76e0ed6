// Stands in for an encoding library's decoder input (the input a Base64 configuration sizes its decode
// output for) under the name Decoder; DecoderInput is the same type under another name and answers to it.
package unnamed;

public interface Decoder {
}
