// Stands in for an encoding library's decoder input (the input a Base64 configuration sizes its
// decode output for) under the name Decoder.
package unnamed;

public interface Decoder {
}
