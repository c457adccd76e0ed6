// Stands in for kotlin.Pair (kotlin-stdlib) as Java code reads it by field (first, second): the same pair
// as unnamed.FormParam. It lives outside the package unnamed, where a class named Pair would hide
// kotlin.Pair from the Kotlin files; a Java file naming it imports it.
package unnamed.jvm;

public final class Pair extends unnamed.FormParam {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
