// Stands in for a module-registration annotation (a dependency-injection / module library) under the name
// ModuleKey: the key a module class is registered under.
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ModuleKey(val value: String)
