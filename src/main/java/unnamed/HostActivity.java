package unnamed;

/** An activity that holds an activity component of the app's wiring (generatedComponent()). */
public interface HostActivity extends ComponentOwner {
}
