// Stands in for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib) under a readable name: a cu0,
// the obfuscated name the context chain (ContextChain) is keyed by.
package unnamed;

public interface ContextKey extends cu0 {
}
