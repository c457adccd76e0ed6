// Stands in for androidx.compose.runtime.saveable.Saver (compose-runtime-saveable) under the name
// StateSaver: save turns a value into something a Bundle holds, restore the reverse.
package unnamed;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
