// Stands in for a kotlin function interface (kotlin.Function) under an obfuscated name (kotlin-stdlib);
// no caller in this source shows its arity.
package unnamed;

public interface os1 extends kotlin.Function<Object> {
}
