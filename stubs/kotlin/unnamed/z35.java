// Stands in for kotlinx.coroutines.Waiter (kotlinx-coroutines) under an obfuscated name: a waiter
// parked in a segment's cell; a(segment, index) is invokeOnCancellation(segment, index).
package unnamed;

public interface z35 {
    void a(i24 segment, int index);
}
