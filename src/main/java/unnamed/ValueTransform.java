/*
 * Declares convert and execute; checkDefault queries a FlagSource with a null argument and false.
 */
package unnamed;

public interface ValueTransform {
    static boolean checkDefault(FlagSource f) {
        return f.check(null, false);
    }

    Object convert(Object obj);

    Object execute(us0 continuation, Object obj);
}
