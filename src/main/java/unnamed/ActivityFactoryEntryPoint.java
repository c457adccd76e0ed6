package unnamed;

/** The entry point through which a view-model factory reaches an activity's component. */
public interface ActivityFactoryEntryPoint {
}
