// Stands in for kotlin.jvm.internal.FunctionBase (kotlin-stdlib) under an obfuscated name: a function
// object that tells its arity.
package unnamed;

public interface ss1 extends kotlin.jvm.internal.FunctionBase<Object> {
}
