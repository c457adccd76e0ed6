// Stands in for kotlin.random.Random.Default (kotlin-stdlib) under the name DefaultRandomSource.
package unnamed;

public final class DefaultRandomSource {
    public final kotlin.random.Random random = kotlin.random.Random.Default;
}
