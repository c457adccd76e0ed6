package unnamed;

import android.content.Context;

/**
 * A supplier picked by variant. 24 builds the application component for the application it
 * captures; 7 finds the asset payload in an output script (lookup).
 */
public final class HoldStore implements ValueSupplier {
    public final int variant;
    public final Object capture;

    public HoldStore(int variant) {
        this(variant, null);
    }

    public HoldStore(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 24:
                return new AppComponentImpl(new ContextModule((Context) capture));
            default:
                throw new AssertionError(variant);
        }
    }

    /**
     * The asset payload carried by script, or null when it carries none: the script must be OP_RETURN
     * (106) and one push ([106, n, n bytes] with n from 1 to 75, or [106, 76, n, n bytes]) ending at
     * the script's end, whose data starts with the marker "DA", a version byte and an opcode byte.
     * Opcodes 0x01 to 0x0f are issuances and 0x10 to 0x1f transfers; any other is unclassified. A
     * payload that reads whole (AssetPayload) comes with its version, instructions, amount and mode.
     */
    public LookupResult lookup(byte[] script) {
        switch (variant) {
            case 7: {
                if (script == null || script.length < 2 || (script[0] & 0xff) != 106) return null;
                int pushLength = script[1] & 0xff;
                int start;
                if (pushLength >= 1 && pushLength < 76) {
                    start = 2;
                } else if (pushLength == 76 && script.length >= 3) {
                    pushLength = script[2] & 0xff;
                    start = 3;
                } else {
                    return null;
                }
                if (script.length != start + pushLength || pushLength < 4) return null;
                // 0x44 0x41 is "DA"; the version byte follows, then the opcode.
                if ((script[start] & 0xff) != 0x44 || (script[start + 1] & 0xff) != 0x41) return null;
                int opcode = script[start + 3] & 0xff;
                RecordKind kind = opcode >= 0x01 && opcode <= 0x0f ? RecordKind.ISSUANCE
                        : opcode >= 0x10 && opcode <= 0x1f ? RecordKind.TRANSFER
                        : RecordKind.UNCLASSIFIED;
                AssetPayload payload = AssetPayload.parse(script);
                return payload != null && payload.getKind() == kind ? payload.toLookupResult() : new LookupResult(kind);
            }
            default:
                throw new AssertionError(variant);
        }
    }
}
