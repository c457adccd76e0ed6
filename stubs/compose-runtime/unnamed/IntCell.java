// Stand-in for androidx.compose.runtime's MutableIntState under the name IntCell (getInt is getIntValue,
// setInt setIntValue); the one implementation is StateHolder.
package unnamed;

public interface IntCell {
    int getInt();

    void setInt(int value);
}
