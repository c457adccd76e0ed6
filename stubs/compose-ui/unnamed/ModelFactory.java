// Stands in for androidx.lifecycle.ViewModelProvider.Factory (androidx-lifecycle) under the name
// ModelFactory; qw1 is the same interface under its obfuscated name. As in the library, the class form
// and the KClass form of create each default to the other, and a factory overrides one.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ModelFactory extends qw1 {
    @Override
    default n25 create(Class<?> modelClass, CreationExtras extras) {
        return (n25) create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), (CreationArgs) extras);
    }

    default Model create(kotlin.reflect.KClass<?> type, CreationArgs args) {
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(type), (CreationExtras) args);
    }
}
