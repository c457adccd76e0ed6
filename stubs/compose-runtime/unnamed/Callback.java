// Stand-in for kotlin.jvm.functions.Function3 under the name Callback, as composable lambdas with one
// argument before the composer are typed: invoke(argument, composer, changed).
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
