/*
 * Gathers ints into one array of blockSize entries and hands the full array to blockSink each time
 * it fills, then starts over. finalize() passes the partly filled remainder to tailSink, zeroes it
 * and resets the count.
 */
package unnamed;

import java.util.Arrays;

public final class IntBlockBuffer {
    public final int blockSize;
    public final BlockConsumer blockSink;
    public final TailConsumer tailSink;
    public final int[] buffer;
    public int count = 0;

    public IntBlockBuffer(int blockSize, BlockConsumer blockSink, TailConsumer tailSink) {
        this.blockSize = blockSize;
        this.blockSink = blockSink;
        this.tailSink = tailSink;
        // A blockSize of 0 or less is rejected through h.l, so add() always has a non-empty buffer
        // to write into.
        if (blockSize > 0) {
            this.buffer = new int[blockSize];
        } else {
            h.l("blockSize must be greater than 0");
            throw null;
        }
    }

    public final void add(int value) {
        int position = this.count;
        this.count = position + 1;
        this.buffer[position] = value;
        if (this.count == this.blockSize) {
            // The same array is passed to every block call and then overwritten by later add()
            // calls, so a consumer must copy what it keeps.
            this.blockSink.consumeBlock(this.buffer);
            this.count = 0;
        }
    }

    @Override
    public final void finalize() {
        ho.l0(this.buffer, 0, this.count, 4);
        // count never reaches blockSize here because add() resets it, so count % blockSize equals
        // count; blockSize 4 after 6 adds gives a tail of 2.
        this.tailSink.consumeTail(this.buffer, this.count % this.blockSize);
        Arrays.fill(this.buffer, 0, this.count, 0);
        this.count = 0;
    }
}
