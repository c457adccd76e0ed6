package unnamed;

/**
 * A wallet source that has finished loading, with what it loaded.
 */
public final class LoadedSource implements SourceState {
    public final Object value;

    public LoadedSource(Object value) {
        this.value = value;
    }
}
