// Stands in for an outlined helper of the Kotlin compiler under a renamed name (kotlin-stdlib): the last
// steps of a data class's toString, appending the last value and the closing character.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
