// Stand-in for androidx.activity.Cancellable (activity), under the name the code uses.
package unnamed;

public interface Cancellable {
    void cancel();
}
