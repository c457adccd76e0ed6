package unnamed;

/**
 * Open the database with key. confirmAfterOpen is set for the app's own keys (not the legacy one):
 * once the database has opened with it, a pending key record is made the stored one.
 */
public class KeyReady extends DatabaseKey {
    public final byte[] key;
    public final boolean confirmAfterOpen;

    public KeyReady(byte[] key, boolean confirmAfterOpen) {
        this.key = key;
        this.confirmAfterOpen = confirmAfterOpen;
    }
}
