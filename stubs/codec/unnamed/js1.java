// Stands in for kotlin.Function (kotlin-stdlib) under the obfuscated name js1: the marker of function
// objects.
package unnamed;

public interface js1 {
}
