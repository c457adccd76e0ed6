// Stands in for androidx.lifecycle.ViewModelProvider.Factory (androidx-lifecycle) under the name
// ModelFactory; qw1 is the same interface under its obfuscated name.
package unnamed;

public interface ModelFactory extends qw1 {
}
