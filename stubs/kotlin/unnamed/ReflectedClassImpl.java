// Stand-in for kotlin-stdlib's kotlin.jvm.internal.ClassReference under a name the code uses: the class
// reference over a Java class, which jClass() gives back.
package unnamed;

public final class ReflectedClassImpl implements ReflectedClass {
    private final Class<?> jClass;

    public ReflectedClassImpl(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> jClass() {
        return jClass;
    }
}
