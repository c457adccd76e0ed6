// Stands in for kotlin.jvm.internal.Reflection (kotlin-stdlib) under an obfuscated name: a is
// renderLambdaToString, the text a lambda prints as.
package unnamed;

public final class fq3 {
    private fq3() {
    }

    public static String a(ss1 lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
