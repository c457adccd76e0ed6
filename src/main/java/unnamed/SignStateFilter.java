/*
 * Passes each delta through the state's onDelta and records whether the result was positive or
 * negative in two flags.
 */
package unnamed;

public final class SignStateFilter implements DeltaConsumer {

    public final ObservedState state;

    public SignStateFilter(ObservedState observedState) {
        this.state = observedState;
    }

    @Override // unnamed.DeltaConsumer
    public final float consume(float f) {
        // NaN yields 0 without calling onDelta or changing either flag.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        ObservedState observedState = this.state;
        float fFloatValue = ((Number) observedState.onDelta.invoke(Float.valueOf(f))).floatValue();
        // A result of 0 sets both flags to false.
        observedState.leadingState.setValue(fFloatValue > 0.0f);
        observedState.trailingState.setValue(fFloatValue < 0.0f);
        return fFloatValue;
    }
}
