// Stands in for androidx.lifecycle.LifecycleOwner (lifecycle-common) under an obfuscated name.
package unnamed;

public interface nh2 {
}
