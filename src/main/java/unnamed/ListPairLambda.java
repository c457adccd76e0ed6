package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** The transfer list's input rows (variant 1, with the output rows beside them). Its body is not part of this source: an item composes nothing. */
public final class ListPairLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List inputs;
    public final List outputs;
    public final int variant;

    public ListPairLambda(List inputs, List outputs, int variant) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return new MissingContent("ListPairLambda " + variant).invoke(composer, changed);
    }
}
