// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the name StateFunction, as a state
// mapper wraps one.
package unnamed;

public interface StateFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
