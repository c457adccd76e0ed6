// Stands in for protobuf's Internal.FloatList marker interface under an obfuscated name (protobuf-java;
// not on the class path), as AbstractFloatList implements it.
package unnamed;

public interface if3 {
}
