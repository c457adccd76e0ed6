// Stand-in for androidx.compose.runtime's MutableState<T> under the obfuscated name nu2 (Kotlin callers
// give it the value's type); the one implementation is StateHolder (the program's MutableLongState
// implements it too).
package unnamed;

public interface nu2<T> extends td4 {
    @Override
    T getValue();
}
