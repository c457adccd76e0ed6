// Stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under an obfuscated name.
package unnamed;

public interface ss0 extends kotlinx.coroutines.CoroutineScope {
}
