// Stands in for the remembered holder of a lazy list's measure policy (compose-foundation) under the
// name MeasurePolicyHolder.
package unnamed;

public final class MeasurePolicyHolder {
    public final ListMeasurePolicy policy;

    public MeasurePolicyHolder(ListMeasurePolicy policy) {
        this.policy = policy;
    }
}
