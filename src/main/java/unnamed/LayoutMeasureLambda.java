package unnamed;

/**
 * A layout modifier's measure block (measure scope, measurable, constraints), told apart by kind; kind 10
 * sizes a transaction row's amount column by its status. Its body is not part of this source, so
 * measuring with it reports that (nothing is measured on this host).
 */
public final class LayoutMeasureLambda implements ms1 {
    public final int kind;
    public final Object arg;

    public LayoutMeasureLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        throw new IllegalStateException("LayoutMeasureLambda " + kind + " has no body in this source");
    }
}
