package unnamed;

/**
 * The display theme setting: follow the system, or always dark or light.
 */
public enum ThemeMode {
    SYSTEM,
    DARK,
    LIGHT
}
