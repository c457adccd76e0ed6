// Stands in for kotlin.Function (kotlin-stdlib) under the name FunctionMarker.
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
