// Stands in for kotlinx.coroutines.Incomplete (kotlinx-coroutines) under an obfuscated name: the
// state of a k72 that has not completed.
package unnamed;

public class x22 {
}
