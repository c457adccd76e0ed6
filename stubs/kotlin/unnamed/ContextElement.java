// Stands in for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib) under a renamed name:
// an element is itself a context (ContextChain, the program's CoroutineContext naming) with a key.
package unnamed;

public interface ContextElement extends ContextChain {
    cu0 getKey();
}
