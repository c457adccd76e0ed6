// Stands in for kotlin.collections.Collection (kotlin-stdlib) under the name Sized: its size.
package unnamed;

public interface Sized {
    int size();
}
