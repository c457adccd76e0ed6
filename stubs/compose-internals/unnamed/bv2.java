// Stands in for androidx.compose.foundation.MutatorMutex (compose-foundation) under an obfuscated name: the
// same mutex as PriorityMutex.
package unnamed;

public final class bv2 extends PriorityMutex {
}
