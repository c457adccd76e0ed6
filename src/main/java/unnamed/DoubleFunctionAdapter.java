/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator by boxing the input as a Double and
 * reading the result back as a Number. Both kind branches run the same conversion, so kind does
 * not change the result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 block;

    public DoubleFunctionAdapter(Function1 function1, int i) {
        this.kind = i;
        this.block = function1;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                return ((Number) this.block.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.block.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
