// Stands in for the shrinker's outlined helpers of Kotlin data classes (kotlin-stdlib) under a renamed
// name: floatHash is (hash(value) + acc) * factor; appendAndClose appends a value and a closing text.
package unnamed;

public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    public static int floatHash(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static String appendAndClose(StringBuilder sb, int value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
