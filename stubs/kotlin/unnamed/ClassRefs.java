// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlin-stdlib) under the name
// ClassRefs: of gives the KClass of a Java class.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
