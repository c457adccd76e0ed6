/*
 * Wraps a Class, rejecting null through getClass. equals compares the wrapped classes with
 * Adapter.areEqual, hashCode is the class's own, and toString adds that Kotlin reflection is
 * unavailable.
 */
package unnamed;

public final class JavaClassReference implements ClassBasedContainer {

    public final Class jClass;

    public JavaClassReference(Class cls) {
        cls.getClass();
        jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof JavaClassReference) && Adapter.areEqual(jClass, ((JavaClassReference) obj).jClass);
    }

    public final int hashCode() {
        return jClass.hashCode();
    }

    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
