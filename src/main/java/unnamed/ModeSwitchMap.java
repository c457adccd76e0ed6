/*
 * Translates Mode ordinals into switch case numbers, in a table built once when the class loads.
 */
package unnamed;

public abstract class ModeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 1 maps to case 1, ordinal 2 to case 2 and ordinal 0 to case 3; any other
            // ordinal stays 0.
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = ordinals;
    }
}
