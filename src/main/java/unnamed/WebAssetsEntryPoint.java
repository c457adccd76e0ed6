package unnamed;

/** The entry point through which composables reach the application component. */
public interface WebAssetsEntryPoint {
}
