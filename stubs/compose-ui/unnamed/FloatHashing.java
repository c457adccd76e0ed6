// Stands in for a class into which several functions were merged (compose-runtime's
// Updater.set-composite-key-hash step and kotlin's StringBuilder helpers) under the name FloatHashing:
// updateKeyHash writes a node's composite key hash; appendAndBuild appends and builds a string;
// hashFloat is one step of a data class's hashCode, (acc + Float.hashCode(value)) * multiplier. Further
// members are added as callers need them.
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static void updateKeyHash(Object remembered, Object composer, Object value, Object setter) {
        ComposeNodeInsert.updateCompositeKeyHash(remembered, composer, value, setter);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
