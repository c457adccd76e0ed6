// Stands in for the failure of a generated message's dynamicMethod on a method it does not know
// (protobuf-lite) under the name MethodDispatch.
package unnamed;

public final class MethodDispatch {
    private MethodDispatch() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
