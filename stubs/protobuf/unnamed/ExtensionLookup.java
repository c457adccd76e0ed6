// Stands in for com.google.protobuf.ExtensionRegistryLite (protobuf-lite) under the name
// ExtensionLookup: the code's second name for ExtensionRegistryLite, which implements it.
package unnamed;

public interface ExtensionLookup {
}
