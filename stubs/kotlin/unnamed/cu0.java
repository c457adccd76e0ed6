// Stands in for kotlin.coroutines.CoroutineContext.Key (the key of a context element) under an
// obfuscated name (kotlin-stdlib).
package unnamed;

public interface cu0 {
}
