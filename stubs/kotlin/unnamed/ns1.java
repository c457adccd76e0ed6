// Stands in for kotlin.jvm.functions.Function4 (kotlin-stdlib) under an obfuscated name, whose method
// is e(a, b, c, d) (a navigation destination's content: scope, entry, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ns1 extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
