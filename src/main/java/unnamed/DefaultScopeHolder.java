package unnamed;

public abstract class DefaultScopeHolder {
    public static final StaticLocal defaultScope;

    static {
        LambdaInstances dispatcher = LambdaInstances.staticLocalFactory;
        // Built once when the class loads; every reader shares this single StaticLocal.
        defaultScope = new StaticLocal(dispatcher);
    }
}
