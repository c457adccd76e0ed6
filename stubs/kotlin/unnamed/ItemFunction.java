// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the name ItemFunction, as an item
// mapper wraps one.
package unnamed;

public interface ItemFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
