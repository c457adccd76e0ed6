// Stands in for com.google.protobuf.CodedInputStream (protobuf-lite) under the same name: reads the
// protobuf wire format (tags, varints, fixed-width values, length-delimited bytes) from a byte array.
package unnamed;

import java.util.Arrays;

public final class CodedInputStream {
    private final byte[] buffer;
    private int pos;
    private final int limit;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(byte[] buffer) {
        return new CodedInputStream(buffer, 0, buffer.length);
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    /** The next field's tag (field number << 3 | wire type), or 0 at the end. */
    public int readTag() throws ProtoParseException {
        if (isAtEnd()) {
            return 0;
        }
        int tag = (int) readRawVarint64();
        if ((tag >>> 3) == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long readRawVarint64() throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public long readRawLittleEndian64() throws ProtoParseException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public int readRawLittleEndian32() throws ProtoParseException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readByteArray() throws ProtoParseException {
        long length = readRawVarint64();
        // Unlike protobuf, which reports a negative length as a negative size, any length that is
        // negative or runs past the input fails here as truncated.
        if (length < 0 || length > limit - pos) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = Arrays.copyOfRange(buffer, pos, pos + (int) length);
        pos += (int) length;
        return bytes;
    }

    /** Skips a field of the given tag's wire type. */
    public void skipField(int tag) throws ProtoParseException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return;
            case 1:
                readRawLittleEndian64();
                return;
            case 2:
                readByteArray();
                return;
            case 5:
                readRawLittleEndian32();
                return;
            // Groups (wire types 3 and 4) fail here, whereas protobuf skips a group up to its end
            // tag.
            default:
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
        }
    }

    private byte readRawByte() throws ProtoParseException {
        if (pos >= limit) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[pos++];
    }
}
