// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the name ValueHandler.
package unnamed;

public interface ValueHandler extends hs1 {
}
