// Stands in for com.google.protobuf.ExtensionRegistryLite (protobuf-lite) under the same name: the
// extensions a parse may meet; none are registered here.
package unnamed;

public final class ExtensionRegistryLite implements ExtensionLookup {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
