// Stand-in for androidx.compose.runtime's MutableState under the obfuscated name nu2; the one
// implementation is StateHolder (the program's MutableLongState implements it too).
package unnamed;

public interface nu2 extends td4 {
}
