// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (kotlinx-coroutines) under the
// obfuscated name w71: a continuation that already prints itself with its dispatcher.
package unnamed;

public interface w71 extends us0 {
}
