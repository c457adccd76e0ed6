/*
 * Builds a table sized to Protocol's constant count, with its first three slots set to 1, 2 and 3.
 */
package unnamed;

public abstract class ProtocolSwitchMap {
    public static final int[] PROTOCOL_ORDINALS;

    // maps each constant's ordinal to its switch case
    static {
        // Any slot past index 2 keeps the default 0.
        int[] ordinals = new int[Protocol.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        PROTOCOL_ORDINALS = ordinals;
    }
}
