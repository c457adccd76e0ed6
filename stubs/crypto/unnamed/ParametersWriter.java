// Stands in for Tink's com.google.crypto.tink.internal.ParametersSerializer (tink) under the name
// ParametersWriter: the serializer registered for one parameters class.
package unnamed;

public final class ParametersWriter {
    public final Class<?> parametersClass;

    public ParametersWriter(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }
}
