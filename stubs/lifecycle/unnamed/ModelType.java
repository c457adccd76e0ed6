// Stands in for kotlin.reflect.KClass as a view model factory receives it (lifecycle-viewmodel's
// Factory.create(KClass, CreationExtras)) under the name ModelType: the class of the model to create.
package unnamed;

public final class ModelType {
    public final Class<?> javaClass;

    public ModelType(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelType && ((ModelType) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}
