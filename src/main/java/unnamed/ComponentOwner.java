package unnamed;

/** An Application (or Activity) that owns a generated component of the app's wiring. */
public interface ComponentOwner {
    Object generatedComponent();
}
