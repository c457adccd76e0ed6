/*
 * Holds two shared statics: a static local built from a lambda factory and one SizeMeasurer
 * instance.
 */
package unnamed;

public abstract class DefaultScopeHolder {
    public static final StaticLocal defaultScope;
    public static final SizeMeasurer defaultShape = new SizeMeasurer();

    static {
        LambdaInstances dispatcher = LambdaInstances.staticLocalFactory;
        defaultScope = new StaticLocal(dispatcher);
    }
}
