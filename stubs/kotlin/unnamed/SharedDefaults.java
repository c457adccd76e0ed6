// Stands in for a Kotlin file-facade class of the libraries under a renamed name: MaxFunction's function
// reference names it as the owner of max(II)I. Nothing of it is called.
package unnamed;

public final class SharedDefaults {
    private SharedDefaults() {
    }
}
