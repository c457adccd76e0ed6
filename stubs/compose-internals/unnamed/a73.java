// Stands in for androidx.compose.runtime.MutableState (compose-runtime) under an obfuscated name (a flag's
// state); the one implementation is StateHolder.
package unnamed;

public interface a73 extends td4 {
}
