package unnamed;

/**
 * The settings the application component hands out through settingsProvider (AppSettings):
 * shouldPrompt() says whether the assets web screen shows its notice dialog before the web view.
 */
public interface SettingsStore {
    boolean shouldPrompt();
}
