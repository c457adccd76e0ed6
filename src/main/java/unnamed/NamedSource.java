package unnamed;

/** The item FlowKt.renderContent shows (the first content of WrappedContentLambda mode 0). */
public interface NamedSource extends Source {
}
