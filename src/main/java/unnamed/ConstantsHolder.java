/*
 * Holds one shared KeyedLambda, built once at class load around ComposeNodeSetter.INSTANCE.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final KeyedLambda defaultConfig;

    static {
        ComposeNodeSetter setter = ComposeNodeSetter.INSTANCE;
        defaultConfig = new KeyedLambda(-91331245, setter, false);
    }
}
