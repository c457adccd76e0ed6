// Stand-in for kotlin-stdlib's kotlin.reflect.KClass under a name the code uses: a class reference.
package unnamed;

public interface ReflectedClass {
}
