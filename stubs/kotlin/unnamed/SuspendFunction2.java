// Stands in for kotlin.jvm.functions.Function2 as the code uses it for suspend lambdas and
// composable content (kotlin-stdlib). Its values are also used as ArrayLookup (a Function2 under
// another name), so it extends that.
package unnamed;

public interface SuspendFunction2 extends ArrayLookup {
}
