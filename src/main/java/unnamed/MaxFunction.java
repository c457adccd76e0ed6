/*
 * Function reference to a two-argument integer max: invoke takes each argument's intValue, returns
 * the larger boxed, and MAX is the shared instance.
 */
package unnamed;

public final class MaxFunction extends FunctionRef implements Invocable2 {
    public static final MaxFunction MAX = new MaxFunction(2, SharedDefaults.class, "max", "max(II)I", 1);

    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
