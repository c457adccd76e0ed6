/*
 * Creates a model by converting the requested Kotlin class to its Java class and instantiating it.
 * The creation args are ignored.
 */
package unnamed;

public final class ResultMapper implements ModelFactory {
    public static final ResultMapper INSTANCE;

    static {
        ResultMapper mapper = new ResultMapper();
        INSTANCE = mapper;
    }

    @Override // unnamed.ModelFactory
    public final Model create(kotlin.reflect.KClass type, CreationArgs args) {
        return ComposableLambdaFactory.instantiate(ComposeHelpers.toJavaClass(type));
    }
}
