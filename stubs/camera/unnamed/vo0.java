// Stands in for androidx.camera.core.impl.Config.OptionPriority (camera-core) under an obfuscated name,
// highest priority first.
package unnamed;

public enum vo0 {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
