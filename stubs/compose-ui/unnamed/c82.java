// Stands in for kotlin.reflect.KProperty (kotlin-stdlib) under an obfuscated name: an entry of a
// delegated-property table.
package unnamed;

public interface c82 {
}
