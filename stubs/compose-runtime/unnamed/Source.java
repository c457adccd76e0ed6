// Stand-in for an obfuscated interface into which R8 merged interfaces of the libraries, under the name
// Source: the lambda marker that composable lambdas carry (ComposableLambda implements it, composable
// content is typed with it) and androidx.activity's ActivityResultRegistry, whose c(key, contract,
// callback) registers a launcher. Only a registry answers c.
package unnamed;

public interface Source {
    default Object c(String key, Object contract, Object callback) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an activity result registry");
    }
}
