// Stands in for an unidentified library type under the name FlagSource: check(Object, boolean), which
// ValueTransform.checkDefault calls with (null, false).
package unnamed;

public interface FlagSource {
    boolean check(Object value, boolean flag);
}
