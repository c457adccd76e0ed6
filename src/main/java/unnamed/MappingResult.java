package unnamed;

/** The verdict on an asset payload: how an issuance maps onto outputs, or on a transfer's inputs (ValidationOutcome): MappingError, NoAllocation, AllocationResult or another. */
public abstract class MappingResult {
    protected MappingResult() {}
}
