package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An asset payload found in an output script (also called ParsedPayload): its kind, format
 * version, transfer instructions, the amount an issuance issues and the asset's distribution mode
 * (result). A payload known only by its kind has version 0, no instructions and neither amount nor
 * mode.
 */
public final class LookupResult {
    public final RecordKind kind;
    public final int version;
    public final List<Instruction> instructions;
    public final Long issued;
    public final DistributionMode result;
    /** The index ranges InputStateMap reads (IndexRange); a payload read here has none. */
    public final List<IndexRange> ranges = Collections.emptyList();

    public LookupResult(RecordKind kind, int version, List<Instruction> instructions, Long issued, DistributionMode result) {
        this.kind = kind;
        this.version = version;
        this.instructions = instructions;
        this.issued = issued;
        this.result = result;
    }

    public LookupResult(RecordKind kind) {
        this(kind, 0, Collections.emptyList(), null, null);
    }

    /** The asset amount the payload assigns to output index, given the index of its first non-data output. */
    public long amountFor(int index, Integer assetIndex) {
        return AssetPayload.amountFor(this, index);
    }
}
